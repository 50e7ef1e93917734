/*
 * Builds the list of session types shown to the user and publishes it to the view model's
 * workoutTypes. The outer load runs SessionTypesLoader on the default dispatcher. That loader
 * walks every SessionTypeEnum value except challenge and liveSession, and fetches each type's
 * sessions from the content repository on the IO dispatcher, one type after another. Types with no
 * sessions are dropped, and the rest are sorted by name before the result is assigned.
 */
package app.navigation

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSessionsByTypeLoader(private val viewModel: SessionsViewModel) {
    suspend fun load() {
        val list = withContext(Dispatchers.Default) { SessionTypesLoader(viewModel).load() }
        // The assignment runs back in the caller's coroutine context, and only once the whole
        // sorted list is built.
        viewModel.workoutTypes.value = list
    }

    class SessionTypesLoader(private val viewModel: SessionsViewModel) {
        suspend fun load(): List<SessionTypeState> {
            val collected = ArrayList<SessionTypeState>()

            SessionTypeEnum.values()
                .filter { it != SessionTypeEnum.challenge && it != SessionTypeEnum.liveSession }
                .forEach { sessionType ->
                    val sessions = withContext(Dispatchers.IO) {
                        SessionsOfTypeLoader(viewModel, sessionType).load()
                    }

                    // An empty type produces no entry at all, so it disappears from the list
                    // rather than showing a zero count.
                    if (sessions.isNotEmpty()) {
                        // The card image is the firstImageUrl of the first session in repository
                        // order, and may be null.
                        val session = sessions.firstOrNull()
                        collected.add(
                            SessionTypeState(
                                sessionType.name,
                                session?.firstImageUrl,
                                viewModel.resourcesProvider.getFormattedString(
                                    R.string.common_sessions_count,
                                    sessions.size
                                ),
                            )
                        )
                    }
                }

            // Sorting uses the enum name strings, not the enum declaration order.
            return collected.sortedWith(SessionTypeStateComparator())
        }

        class SessionTypeStateComparator : Comparator<SessionTypeState> {
            /**
             * compareValues on two Strings compares them by character codes, so uppercase names
             * sort before lowercase ones.
             */
            override fun compare(a: SessionTypeState, b: SessionTypeState): Int = compareValues(a.name, b.name)
        }

        class SessionsOfTypeLoader(private val viewModel: SessionsViewModel, private val sessionType: SessionTypeEnum) {
            suspend fun load(): List<FullSession> {
                return viewModel.contentRepository.loadSessionsByType(sessionType.name)
            }
        }
    }
}
