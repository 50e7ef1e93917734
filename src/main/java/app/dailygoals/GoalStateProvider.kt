/*
 * Declares a single-method supplier of ProfileDailyGoalViewModel.ViewModelFactory instances.
 */
package app.dailygoals

fun interface GoalStateProvider {
    fun getState() : ProfileDailyGoalViewModel.ViewModelFactory
}
