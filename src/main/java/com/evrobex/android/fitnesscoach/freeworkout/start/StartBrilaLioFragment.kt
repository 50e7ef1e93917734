/*
 * Shows a first-workout sheet. The session being started is taken from a shared dependency scope
 * and handed to the view model. Then it asks for today's session, wires the sheet's cancel and
 * buttons to listeners, and binds the view model's state and event streams to observers that write
 * into the binding. The enclosing bottom sheet is found two fragment levels up. Every resume logs
 * an analytics event.
 */
package com.evrobex.android.fitnesscoach.freeworkout.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.app.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.databinding2.SessionBaseBinding
import app.analytics.Analytics
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.brilalio.FirstWorkoutDismissListener
import app.brilalio.FirstWorkoutSheetClickListener
import app.brilalio.StartBrilaLioViewModel
import org.koin.core.qualifier.named
import app.challenge.calendar.DismissClickListener
import org.json.JSONObject
import app.main.MainViewModel
import app.ui.listeners.DispatchClickListener
import app.brilalio.ViewStateObserver
import app.onboarding.BindingObserver
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession

class StartBrilaLioFragment : Fragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<StartBrilaLioViewModel>()
    }

    // Shared with the hosting activity.
    val parentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<MainViewModel>()
    }

    // Dependency scope holding the session the user is about to start.
    private val sessionScope by lazy {
        // Returns the existing scope with this id if there is one and creates it otherwise, so
        // several fragments can share the same session instance.
        getKoin().getOrCreateScope("SESSION", named("SESSION"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val sessionBaseBinding = SessionBaseBinding.inflate(inflater, container, false)
        // Assigned before fetchTodaySession is called, so the session is already set when the
        // fetch starts.
        viewModel.currentSession = sessionScope.get(UserSessionWithFullSession::class, null, null)
        viewModel.fetchTodaySession()

        sessionBaseBinding.actionButton.setTitle(getString(R.string.workout_detail_start))
        // Looks at the parent of the parent fragment. requireParentFragment throws if there is no
        // parent. If the grandparent is missing or is not a BottomSheetDialogFragment, sheet is
        // null, no cancel listener is set, and the two listeners below receive null.
        val sheet = requireParentFragment().parentFragment as? BottomSheetDialogFragment
        sheet?.dialog?.setOnCancelListener(FirstWorkoutDismissListener(this))
        sessionBaseBinding.scheduleButton.setOnClickListener(FirstWorkoutSheetClickListener(sheet, this))
        sessionBaseBinding.actionButton.setOnClick(DispatchClickListener(this, 3))
        sessionBaseBinding.durationText.setOnClickListener(DismissClickListener(sheet, this, 1))
        viewModel.sessionState.observe(
            viewLifecycleOwner,
            ViewStateObserver(sessionBaseBinding, 2)
        )
        viewModel.eventsLiveData.observe(
            viewLifecycleOwner,
            BindingObserver(this, sessionBaseBinding, 1)
        )
        return sessionBaseBinding.root
    }

    override fun onResume() {
        super.onResume()
        val properties = JSONObject()
        // Sent with an empty property object on every onResume, so coming back to the screen logs
        // the pop-up again.
        Analytics.getInstance().logEvent("show first workout pop up", properties)
    }
}
