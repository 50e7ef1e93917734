package waterintake

import androidx.lifecycle.viewModelScope
import app.core.dateTimeInDays
import app.viewmodel.ViewModelBase
import app.factory.ViewModelFactory
import coach.manager.WaterIntakeManager
import coach.waterintake.WaterIntakeDailyGoal
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher

class WaterIntakeViewModel(
    private val ioContext: CoroutineDispatcher,
    private val waterIntakeManager: WaterIntakeManager,
    private val dailyGoal: WaterIntakeDailyGoal
) : ViewModelBase<WaterIntakeWeeklyProfileUiState, Unit>(WaterIntakeWeeklyProfileUiState()) {
    /**
     * The weekly values and goal reload each time the screen starts, while goalString keeps its
     * previous value.
     */
    override fun onStarted() {
        viewModelScope.launch {
            val values = waterIntakeManager.getWeeklyIntake()
            val goal = dailyGoal.getGoal()
            updateUiState(uiState.value.copy(values = values, goal = goal))
        }
    }

    fun computeReminderTime(day: DayOfWeek, date: ZonedDateTime): ZonedDateTime? {
        // The negated comparison picks the result: zero gives ZonedDateTime.now(), a negative value builds
        // one from it, and a positive value gives null.
        return when (-date.dayOfWeek.compareTo(day)) {
            0 -> {
                ZonedDateTime.now()
            }
            else -> if (-date.dayOfWeek.compareTo(day) < 0) {
                // The same negated comparison is passed on here, and in this branch it is
                // negative.
                val dt = dateTimeInDays(-date.dayOfWeek.compareTo(day)).toLocalDateTime()
                ZonedDateTime.ofLocal(LocalDateTime.of(dt.toLocalDate(), LocalTime.of(12, 0)), ZoneId.systemDefault(), null)
            } else {
                null
            }
        }
    }

    interface WaterIntakeViewModelFactory : ViewModelFactory<WaterIntakeViewModel>
}
