package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Hands each UI effect of [viewModel] to [onEvent] while this composable is in the composition.
 */
@Composable
fun <E> CollectEvents(viewModel: ViewModelBase<*, E>, onEvent: (E) -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.uiEffect.collect { onEvent(it) }
    }
}
