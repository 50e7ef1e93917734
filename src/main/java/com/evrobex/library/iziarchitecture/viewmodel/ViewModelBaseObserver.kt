package com.evrobex.library.iziarchitecture.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import timber.log.Timber

/** Observer for the [ViewModelBase] class. Should only be used inside [ViewModelBase] class */
internal class ViewModelBaseObserver(private val viewModel: ViewModelBase<*, *>) :
  DefaultLifecycleObserver {

  /** Called when the corresponding view is started */
  override fun onStart(owner: LifecycleOwner) {
    Timber.d("ViewModelBase Observer onStart " + viewModel.javaClass.simpleName)
    // Cancel if a start scope was not closed (any onStart should be closed by an onStop)
    viewModel.scope?.let { oldScope -> oldScope.cancel() }
    // Create a new one, active by default
    val newScope =
      CoroutineScope(Dispatchers.Main)
    viewModel.onStart(newScope)
    // Assigned after onStart, so during that call viewModel.scope still holds the scope that was
    // just cancelled.
    viewModel.scope = newScope
    viewModel.onStarted()
  }

  override fun onResume(owner: LifecycleOwner) {
    Timber.d("ViewModelBase Observer onResume " + viewModel.javaClass.simpleName)
    // Cancel if a resume scope was not closed (any onResume should be closed by an onPause)
    viewModel.observerScope?.let { oldScope -> oldScope.cancel() }
    // Create a new one, active by default
    val newScope =
      CoroutineScope(Dispatchers.Main)
    viewModel.onScopeReady(newScope)
    // Assigned after onScopeReady, so during that call viewModel.observerScope still holds the
    // previous scope.
    viewModel.observerScope = newScope
    viewModel.onResumed()
  }

  override fun onPause(owner: LifecycleOwner) {
    Timber.d("ViewModelBase Observer onPause " + viewModel.javaClass.simpleName)
    // observerScope is not set to null here; the next onResume cancels it again before replacing
    // it.
    viewModel.observerScope?.let { scope -> scope.cancel() }
      ?: Timber.e("No Resume Scope in the onPause, THIS CASE SHOULD NEVER HAPPEN")
    viewModel.onPaused()
  }

  /** Called when the corresponding view is stopped */
  override fun onStop(owner: LifecycleOwner) {
    Timber.d("ViewModelBase Observer onStop " + viewModel.javaClass.simpleName)
    // Close the current active scope
    viewModel.scope?.let { scope -> scope.cancel() }
      ?: Timber.e("No Start Scope in the onStop, THIS CASE SHOULD NEVER HAPPEN")
    viewModel.onStopped()
  }

  /** Called when the corresponding view is destroyed, last call of all life cycle events */
  override fun onDestroy(owner: LifecycleOwner) {
    Timber.d("ViewModelBase Observer onDestroy " + viewModel.javaClass.simpleName)
    // Remove observer
    viewModel.lifecycleOwner?.lifecycle?.removeObserver(this)
    viewModel.lifecycleOwner = null
  }
}
