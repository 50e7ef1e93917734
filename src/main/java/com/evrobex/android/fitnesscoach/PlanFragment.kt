/*
 * Shows the plan screen and reloads it after a session detail screen finishes. A session click
 * goes through SessionDetailOpener, which starts the detail activity with request code 380.
 * onActivityResult matches that code together with result 200 and puts a Loading one-shot into the
 * shared MainViewModel's loadResult. PlanStateObserver, registered in onViewCreated, receives that
 * value.
 */
package com.evrobex.android.fitnesscoach

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import telvetor.BackToTodayButtonViewModel
import telvetor.HeaderAgendaViewModel
import app.challenge.navigation.BaseFragment
import app.challenge.navigation.PlanStateObserver
import app.compose.composeView
import app.main.MainViewModel
import app.main.ProgramResult
import app.sessions2.OneShot
import app.steps2.StepsGoalsViewModel
import app.water.WaterIntakeViewModel
import plan.ui.PlanScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlanFragment : BaseFragment() {

    lateinit var programFactory: HeaderAgendaViewModel.Factory
    lateinit var weekFactory: WaterIntakeViewModel.Factory
    lateinit var exerciseFactory: StepsGoalsViewModel.Factory
    lateinit var challengeFactory: BackToTodayButtonViewModel.Factory

    /**
     * Koin resolves the view model on first access, and NONE skips locking, so it should only be
     * read on the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MainViewModel>()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the plan when the session detail screen returns result 200
        if (requestCode == 380 &&
            200 == resultCode
        ) {
            viewModel.loadResult.value = OneShot(ProgramResult.Loading)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // does not touch a dead view.
        viewModel.loadResult
            .observe(
                viewLifecycleOwner,
                PlanStateObserver(
                    this,
                    DEFAULT_VALUE
                )
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return composeView {
            // A fresh SessionDetailOpener is built on every recomposition here; it is not
            // remembered.
            PlanScreen(
                onSessionClick = SessionDetailOpener(this)
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
