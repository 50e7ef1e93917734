/*
 * Registers Koin ViewModel definitions for the free-workout screens, each built by resolving its
 * constructor arguments with get() from the dependency graph.
 */
package com.evrobex.android.fitnesscoach.freeworkout.di

import com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengePreviewViewModel
import com.evrobex.android.fitnesscoach.freeworkout.freetrial.FreeTrialViewModel
import com.evrobex.android.fitnesscoach.freeworkout.start.StartBrilaLioViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureFreeWorkoutModule = module {
    viewModel {
        StartBrilaLioViewModel(get(), get(), get(), get(), get(),get())
    }
    viewModel {
        // This get() must resolve to a GetChallengeCategoryItems declared in a loaded module, or
        // creation fails at runtime.
        ChallengePreviewViewModel(get())
    }
    viewModel {
        FreeTrialViewModel(get(), get())
    }
}
