package events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.launch

/**
 * Hands each UI effect of this view model to [onEvent] while [owner] is at least started.
 */
fun <E> ViewModelBase<*, E>.collectEvents(owner: LifecycleOwner, onEvent: (E) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            uiEffect.collect { onEvent(it) }
        }
    }
}
