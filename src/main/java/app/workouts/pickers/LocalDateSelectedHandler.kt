package app.workouts.pickers

import com.evrobex.library.coach.ui.workouts.WorkoutViewModel
import workouts.DateUpdate
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Lambda to bind the [LocalDate] value to the [ViewModel] UI state
 */
class LocalDateSelectedHandler(private val viewModel: WorkoutViewModel) : (LocalDate) -> Unit {
    override fun invoke(localDate: LocalDate) {
        // Uses the start of day in the device zone, usually midnight; changing the zone changes
        // the stored instant.
        val date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
        viewModel.updateUiState(DateUpdate(date))
    }
}
