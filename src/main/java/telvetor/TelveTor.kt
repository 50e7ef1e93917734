/*
 * Shows a back-to-today button that fades in and out with the visible flag of a
 * BackToTodayButtonViewModel. The view model comes from the tracker of a Hilt entry point on the
 * current activity, wrapped in a provider factory. Its uiState drives the visibility, and clicks
 * go to onClick.
 */
package telvetor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.module.CoachScreenDependencies
import app.textstyle.currentActivity
import dagger.hilt.EntryPoints
import vo.showClickableSurface

@Composable
fun TelveTor(modifier: Modifier = Modifier) {
    // Throws if currentActivity returns null, so this must be composed within an activity.
    val appCtx = currentActivity()!!
    val viewModelProvider = EntryPoints.get(
        appCtx,
        CoachScreenDependencies::class.java,
    ).getTracker()
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
        ): T {
            // modelClass is ignored; the tracker's result is cast unchecked to the requested type.
            val myViewModel = viewModelProvider.create()
            return myViewModel as T
        }
    }
    // viewModel caches per store owner, so the factory runs only on the first request.
    val onInitViewModel = viewModel<BackToTodayButtonViewModel>(
        factory = viewModelFactory
    )
    // Runs on every recomposition, not only the first.
    onInitViewModel.attach(LocalLifecycleOwner.current)
    val state = onInitViewModel.uiState.collectAsState()
    AnimatedVisibility(
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        visible = state.value.visible,
    ) {
        showClickableSurface(
            composable = BackToTodayComposables.backToTodayButtonLambda,
            onclickListener = onInitViewModel::onClick,
            contentColor = MaterialTheme.colors.surface,
            shape = RectangleShape
        )
    }

}
