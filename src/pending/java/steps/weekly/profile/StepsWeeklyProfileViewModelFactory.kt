package steps.weekly.profile

import app.factory.AssistedFactory

/**
 * create() takes no arguments and yields a StepsWeeklyProfileViewModel.
 */
interface StepsWeeklyProfileViewModelFactory : AssistedFactory<StepsWeeklyProfileViewModel>
