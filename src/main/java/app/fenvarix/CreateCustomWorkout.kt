/*
 * Picks one random session that fits the user's selected filters and emits events to open it as a
 * custom workout, or shows a message and closes when none exists. Sessions of the requested type
 * are loaded on the IO dispatcher, then narrowed in turn by difficulty, body part and duration. A
 * narrowing step that leaves nothing falls back to an earlier list. Returns early with no event
 * when filters has no value.
 */
package app.fenvarix

import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.evrobex.android.fitnesscoach.model.ui.DifficultyType
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.TimerType
import com.evrobex.android.fitnesscoach.model.ui.difficultyToKey
import com.evrobex.android.fitnesscoach.model.ui.timerToKey
import kotlinx.coroutines.withContext

suspend fun FilterViewModel.createCustomWorkout(workout: FilterCategory.Workout?) {
    val allClasses = withContext(appDispatchers.io) {
        businessRepository.loadSessions().filter {
            // A null workout or sessionTypeEnum falls back to the workout type name, compared as
            // strings.
            it.type == (workout?.sessionTypeEnum?.name ?: SessionTypeEnum.workout.name)
        }
    }

    var filteredClasses = allClasses.toMutableList()

    val filterState = filters.value ?: return
    val selectedFilters =
        filterState
            .flatMap { it.filterItems }
            .filter { it.isSelected }

    val difficultyType = selectedFilters
        .firstNotNullOfOrNull { it.filterCategory as? FilterCategory.Difficulty }
        ?.difficulty

    val difficultyFiltered =
        when (difficultyType) {
            // Each difficulty covers two levels, so a session whose level lies outside 1–6 never
            // matches.
            DifficultyType.EASY -> filteredClasses.filter { it.level in 1..2 }
            DifficultyType.MEDIUM -> filteredClasses.filter { it.level in 3..4 }
            DifficultyType.HARD -> filteredClasses.filter { it.level in 5..6 }
            else -> filteredClasses
        }.toMutableList()

    // Kept only when nonempty: HARD with no level 5–6 sessions leaves every loaded session in
    // play.
    if (difficultyFiltered.isNotEmpty()) {
        filteredClasses = difficultyFiltered
    }

    // Fallback when the body part and timer filters leave nothing
    val difficultyClasses = filteredClasses

    val bodyParts = selectedFilters.mapNotNull { it.filterCategory as? FilterCategory.BodyPart }

    filteredClasses =
        if (bodyParts.isNotEmpty()) {
            // Each body part filters separately and the results are concatenated, so a session
            // tagged with two selected parts appears twice, which doubles its odds in random().
            val bodyPartFiltered =
                bodyParts.flatMap { bodyPart ->
                    filteredClasses.filter { session ->
                        session.bodyParts?.map { bp -> bp.name }?.contains(bodyPart.bodyPartType.rawValue) == true
                    }
                }
            bodyPartFiltered.toMutableList()
        } else {
            filteredClasses.toMutableList()
        }

    val timers = selectedFilters.mapNotNull { it.filterCategory as? FilterCategory.Timer }

    val bodyPartClasses = filteredClasses
    val timerFiltered =
        withContext(appDispatchers.io) {
            // Selecting all four timer types covers every duration, so it is treated like
            // selecting none.
            if (timers.isNotEmpty() && timers.size != 4) {
                timers.flatMap { timer ->
                    bodyPartClasses.filter { session ->
                        val totalDuration = session.totalDuration
                        when (timer.timerType) {
                            // Bounds are multiples of 60: a duration of 720 is MEDIUM (600 ≤ 720 <
                            // 900).
                            TimerType.SHORT -> (totalDuration < 10 * 60)
                            TimerType.MEDIUM -> (totalDuration >= 10 * 60 && totalDuration < 15 * 60)
                            TimerType.LONG -> (totalDuration >= 15 * 60 && totalDuration < 20 * 60)
                            TimerType.VERY_LONG -> totalDuration >= 20 * 60
                        }
                    }
                }
            } else {
                bodyPartClasses
            }
        }

    val filteredClassesMutable = timerFiltered.toMutableList()
    // Empty after body part or timer narrowing, so the difficulty-stage list is used instead.
    if (filteredClassesMutable.isEmpty()) {
        filteredClassesMutable.addAll(difficultyClasses)
    }

    // Null only when no session of the requested type was loaded.
    val sessionId =
        if (filteredClassesMutable.isEmpty() && difficultyClasses.isNotEmpty()) {
            difficultyClasses.random().id
        } else if (filteredClassesMutable.isNotEmpty()) {
            filteredClassesMutable.random().id
        } else {
            null
        }

    if (sessionId != null) {
        val params = HashMap<String, String>().apply {
            // Empty selections give empty strings, and the difficulty key is left out when no
            // difficulty was chosen.
            put("length", timers.map { it.timerType.timerToKey() }.joinToString(","))
            put("focus zones", bodyParts.map { it.bodyPartType.rawValue }.joinToString(","))
            if (difficultyType != null) put("difficulty", difficultyType.difficultyToKey())
        }

        // The tracking event is set before the event that opens the session.
        events.value = OneShot(FilterViewModel.FilterEvent.trackCreateSession(params.toMap()))
        events.value =
            OneShot(
                FilterViewModel.FilterEvent.CustomWorkoutCreated(
                    sessionId
                    , workout?.sessionTypeEnum?.name ?: ""
                )
            )
    } else {
        // Posts a string resource id for the no-session message, then requests Close.
        integerEvent.postValue(OneShot(R.string.no_available_session))
        events.value = OneShot(FilterViewModel.FilterEvent.Close)
    }
}
