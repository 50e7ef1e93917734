/*
 * The factory obtained through ViewModelFactoryProvider; its argument-free create() yields
 * StepsWeeklyProfileViewModel.
 */
package steps.weekly.profile

import app.factory.ViewModelFactory

interface StepsWeeklyProfileViewModelFactory : ViewModelFactory<StepsWeeklyProfileViewModel>
