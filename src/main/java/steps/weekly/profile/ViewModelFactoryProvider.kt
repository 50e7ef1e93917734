/*
 * The entry point that ActivityViewModelFactory resolves through Hilt's EntryPoints to reach the
 * view model factory.
 */
package steps.weekly.profile

interface ViewModelFactoryProvider {
    fun viewModelFactory(): StepsWeeklyProfileViewModelFactory
}
