/*
 * Holds one day cell's state, label, day offset from today and goals.
 */
package agenda

import coach.waterintake.WaterIntakeGoal

data class AgendaDayItemUiState(
    val state: DayState = DayState.Default,
    val text: String = "",
    val dateDelta: Int = 0,
    val dailyGoals: List<WaterIntakeGoal> = emptyList(),
) {
    fun copyWithState(state: DayState) = copy(state = state)
}
