/*
 * Registers Koin factories for the profile screens and their bottom-sheet pickers, so each screen
 * can obtain its view model through Koin's Android view model lookup. Each `viewModel` block
 * builds a new instance that is kept for the lifetime of the requesting owner's ViewModel scope.
 * Each `get<T>()` call resolves by type when the view model is first created, not when the module
 * is loaded.
 */
package com.evrobex.android.fitnesscoach.profile.di

import com.evrobex.android.fitnesscoach.common.coaches.usecases.GetCoachesUseCase
import com.evrobex.android.fitnesscoach.common.coaches.views.CoachSelectionBottomSheetViewModel
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetDailyWaterGoalsUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetFitScoreUseCase
import com.evrobex.android.fitnesscoach.common.usecases.fitscore.GetTotalCaloriesBurnedUseCase
import com.evrobex.android.fitnesscoach.profile.ProfileViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.activity.ActivitySelectionViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.areas.FocusAreaBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.galnoto.GalnoToBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.frequency.TrainingFrequencyBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.gender.GenderBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.goal.GoalBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.height.HeightBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.evdetia.EvdeTiaBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.targetweight.TargetWeightBottomSheetViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Takes effect only once passed to Koin's start or module-loading call. If no loaded module binds
 * a requested type, the error appears when that view model is created.
 */
val featureProfileModule = module {


	viewModel {
		// Arguments are matched by position, not by name, so they must follow the constructor's
		// parameter order. Reordering that constructor means reordering these lines too.
		ProfileViewModel(
			get<PersonalRepository>(),
			get<GetFitScoreUseCase>(),
			get<GetTotalCaloriesBurnedUseCase>(),
			get<GetDailyWaterGoalsUseCase>(),
			get<AppDispatchers>()
		)
	}

	viewModel {
		// This and the sheet view models below all receive the `PersonalRepository` binding.
		// Whether they share one instance depends on how that binding is declared.
		MyProfileViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		FocusAreaBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		TrainingFrequencyBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		GenderBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		GoalBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		EvdeTiaBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		HeightBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		WeightBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		TargetWeightBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		ActivitySelectionViewModel(
			get<PersonalRepository>()
		)
	}
	
	viewModel {
		GalnoToBottomSheetViewModel(
			get<PersonalRepository>()
		)
	}

	viewModel {
		// This view model comes from a common package, yet it is registered here. Screens can
		// resolve it only while this module is loaded.
		CoachSelectionBottomSheetViewModel(
			get<GetCoachesUseCase>(),
			get<AppDispatchers>(),
			get<PersonalRepository>(),
			get<ContentRepository>()
		)
	}
}
