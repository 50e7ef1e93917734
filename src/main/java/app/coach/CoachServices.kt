/*
 * Holds one nullable value, starting at null, writable through coachRepository and exposed
 * read-only as coachStore.
 */
package app.coach

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CoachServices {
    val coachRepository: MutableStateFlow<Any?> = MutableStateFlow(null)
    val coachStore: StateFlow<Any?> = coachRepository.asStateFlow()
}
