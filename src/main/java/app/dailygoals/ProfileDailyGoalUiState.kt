/*
 * Immutable card state; the defaults give zero streaks, a hidden longest streak and no items.
 */
package app.dailygoals

import agenda.AgendaDayItemUiState

data class ProfileDailyGoalUiState(
    val currentStreak: Int = 0,
    val longestStreak: Int = 0,
    val longestStreakVisible: Boolean = false,
    val items: List<AgendaDayItemUiState> = emptyList(),
)
