package sessionresume

import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

internal fun SessionResumeViewModel.saveFeedback(
    difficulty: FilterCategory.Difficulty?,
    feeling: FilterCategory.Feeling?
) {
    viewModelScope.launch {
        // Without a session id nothing is saved.
        val id = sessionId ?: return@launch
        val persisted = withContext(appDispatchers.io) {
            personalRepository.getSessionById(id)
        } ?: run {
            // Nothing stored for this session yet: build one from the loaded session
            val current = session ?: return@launch
            // New entry is completed today; gives up if the loaded session or its id is missing.
            UserSession(
                id = current.id ?: return@launch,
                startDate = null,
                type = current.type,
                completionDate = LocalDate.now(),
                isCompleted = false
            )
        }
        // A null argument keeps any stored feedback value.
        difficulty?.let { persisted.feedbackDifficulty = it.difficulty.name }
        feeling?.let { persisted.feedbackFeeling = it.feeling.name }
        // Marked completed even when both feedback values are null.
        persisted.markCompleted()
        withContext(appDispatchers.io) {
            personalRepository.cacheSession(persisted)
        }
    }
}
