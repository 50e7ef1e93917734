package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.evrobex.library.iziarchitecture.viewmodel.ViewModelBaseObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the screen view models: one UI state [S] that the view collects, and one-time UI
 * effects [E] that the view handles once each.
 *
 * Once [attach]ed to a view's lifecycle, [ViewModelBaseObserver] drives the hooks below: a
 * [scope] that lives from ON_START to ON_STOP, and an [observerScope] that lives from ON_RESUME to
 * ON_PAUSE.
 */
abstract class ViewModelBase<S, E>(initialState: S) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    private val uiEffects = Channel<E>(Channel.BUFFERED)

    /** Each effect is delivered to one collector, once. */
    val uiEffect: Flow<E> = uiEffects.receiveAsFlow()

    /** Opened at ON_START, cancelled at ON_STOP. */
    var scope: CoroutineScope? = null

    /** Opened at ON_RESUME, cancelled at ON_PAUSE. */
    var observerScope: CoroutineScope? = null

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Binds the hooks to [owner]'s lifecycle. Composables call this on every composition, so
     * attaching the same owner again does nothing.
     */
    fun attach(owner: LifecycleOwner) {
        if (lifecycleOwner === owner) return
        lifecycleOwner = owner
        owner.lifecycle.addObserver(ViewModelBaseObserver(this))
    }

    fun updateUiState(state: S) {
        _uiState.value = state
    }

    fun updateUiState(reducer: (S) -> S) {
        _uiState.update(reducer)
    }

    fun sendUiEffect(effect: E) {
        uiEffects.trySend(effect)
    }

    /** ON_START, with the scope that is cancelled at ON_STOP. */
    open fun onStart(scope: CoroutineScope) {}

    /** ON_START, after [onStart]. */
    open fun onStarted() {}

    /** ON_RESUME, with the scope that is cancelled at ON_PAUSE. */
    open fun onScopeReady(scope: CoroutineScope) {}

    /** ON_RESUME, after [onScopeReady]. */
    open fun onResumed() {}

    /** ON_PAUSE, after the resume scope is cancelled. */
    open fun onPaused() {}

    /** ON_STOP, after the start scope is cancelled. */
    open fun onStopped() {}
}
