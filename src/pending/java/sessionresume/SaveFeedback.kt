package sessionresume

import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun SessionResumeViewModel.saveFeedback(
    difficulty: FilterCategory.Difficulty?,
    feeling: FilterCategory.Feeling?
) {
    viewModelScope.launch {
        // Without a session id nothing is saved.
        val id = sessionId ?: return@launch
        val persisted = withContext(dispatchers.io) {
            personalRepository.getSessionById(id)
        } ?: run {
            // Nothing stored for this session yet: build one from the loaded session
            val current = session ?: return@launch
            // New entry is unsynchronized; gives up if the loaded session or its id is missing.
            UserSession(
                userSessionId = current.id ?: return@launch,
                startDate = null,
                autoTypeTag = current.type,
                updatedAt = ms.f_2.C0(),
                isSynchronized = false
            )
        }
        // A null argument keeps any stored feedback value.
        difficulty?.let { persisted.feedbackDifficulty = it.type.name }
        feeling?.let { persisted.feedbackFeeling = it.type.name }
        // Marked completed even when both feedback values are null.
        persisted.markCompleted()
        withContext(dispatchers.io) {
            personalRepository.cacheSession(persisted)
        }
    }
}
