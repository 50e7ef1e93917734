/*
 * Registers with Koin how to build the view models of the profile screen and its sheets, plus a
 * coach catalog. Koin's viewModel entries give each screen a view model held in that screen's
 * ViewModelStore, so it survives configuration changes. Every get() argument must be bound by some
 * loaded module, or resolving the view model throws at runtime.
 */
package app.di11

import app.coach2.CoachCatalog
import app.frequency.FrequencyViewModel
import app.galnoto.GalnoToBottomSheetViewModel
import app.goal.GoalBottomSheetViewModel
import app.profile.gender.GenderBottomSheetViewModel
import app.profile.myprofile.MyProfileViewModel
import app.targetweight.TargetWeightViewModel
import com.evrobex.android.fitnesscoach.profile.myprofile.views.weight.WeightBottomSheetViewModel
import coach.selection.CoachSelectionBottomSheetViewModel
import evtanex.HeightBottomSheetViewModel
import focusarea.FocusAreaBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import profile.activitylevel.ActivitySelectionViewModel

/**
 * The view models of the profile screen and its edit sheets. Each constructor argument is
 * resolved by type from the other loaded modules.
 */
object ProfileModule {
    val appModule: Module = module {
        viewModel { MyProfileViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { GenderBottomSheetViewModel(get()) }
        viewModel { GoalBottomSheetViewModel(get(), get()) }
        viewModel { GalnoToBottomSheetViewModel(get()) }
        viewModel { FrequencyViewModel(get()) }
        viewModel { TargetWeightViewModel(get(), get()) }
        viewModel { WeightBottomSheetViewModel(get()) }
        viewModel { FocusAreaBottomSheetViewModel(get(), get()) }
        viewModel { HeightBottomSheetViewModel(get()) }
        viewModel { ActivitySelectionViewModel(get()) }
        // A factory, so every get() of CoachCatalog builds a fresh instance instead of sharing
        // one.
        factory { CoachCatalog() }
        viewModel { CoachSelectionBottomSheetViewModel(get(), get(), get(), get()) }
    }
}
