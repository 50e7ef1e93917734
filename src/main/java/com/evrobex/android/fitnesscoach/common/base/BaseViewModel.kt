/*
 * Base view model that exposes Event-wrapped LiveData streams for snackbar errors, navigation
 * commands and activity screens, each a mutable source behind a read-only view. It also passes
 * tracking calls through to TrackingService. navigate posts a To command, which BaseFragment turns
 * into a NavController call.
 */
package com.evrobex.android.fitnesscoach.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.navigation.NavigationCommand

abstract class BaseViewModel : ViewModel() {

  val _snackbarError = MutableLiveData<Event<Int>>()
  val snackBarError: LiveData<Event<Int>>
    get() = _snackbarError

  private val _navigation = MutableLiveData<Event<NavigationCommand>>()
  val navigation: LiveData<Event<NavigationCommand>> = _navigation

  /**
   * Subclasses may replace the source object. screens reads the current one on each access, so
   * observers attached earlier keep the old instance.
   */
  var screenSource: MutableLiveData<Event<ActivityScreens>> = MutableLiveData()
    protected set

  val screens: LiveData<Event<ActivityScreens>>
    get() = screenSource

  /**
   * Uses setValue, so it must be called on the main thread.
   */
  fun navigate(directions: NavDirections) {
    _navigation.value = Event(NavigationCommand.To(directions))
  }

  fun logEvent(eventName: String) {
    TrackingService.logEvent(eventName)
  }

  fun logEvent(eventName: String, parameters: Map<String, String> = emptyMap()) {
    TrackingService.logEvent(eventName, parameters)
  }

}
