/*
 * Builds the focus category cards and publishes them to the view model's focusGroups. load first
 * fetches all focus-type sessions on the IO dispatcher. ItemsStateBuilder then groups those
 * sessions by category on the default dispatcher. Each distinct non-null category becomes one
 * ClassState with its raw name, a localized title for known names and the first matching session's
 * image.
 */
package app.navigation

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionsByCategoryLoader(private val viewModel: SessionsViewModel) {
    suspend fun load() {
        val focusSessions = withContext(Dispatchers.IO) { FocusSessionsLoader(viewModel).load() }
        // The builder only reads the already-loaded list, so it needs no IO and runs on the
        // default dispatcher.
        val itemsState = withContext(Dispatchers.Default) { ItemsStateBuilder(focusSessions, viewModel).build() }
        viewModel.focusGroups.value = itemsState
    }

    class FocusSessionsLoader(private val viewModel: SessionsViewModel) {
        suspend fun load(): List<FullSession> {
            // The enum constant's name is the key passed to the repository.
            return viewModel.contentRepository.loadSessionsByType(SessionTypeEnum.focus.name)
        }
    }

    class ItemsStateBuilder(
        private val items: List<FullSession>,
        private val viewModel: SessionsViewModel
    ) {
        /**
         * Categories are grouped by equality and then deduplicated by id, keeping the first one
         * seen. Sessions are then re-collected by id, so sessions from unequal category objects
         * that share an id land on one card. A null name becomes an empty name, and a name outside
         * the seven known ones gets an empty title.
         */
        fun build(): List<ClassState> {
            return items
                .groupBy { it.category }
                .mapNotNull { it.key }
                .distinctBy { it.id }
                .mapNotNull { category ->
                    val sessions = items.filter { it.category?.id == category.id }
                    if (sessions.isEmpty())
                        null
                    else
                        ClassState(
                            name = category.name ?: "",
                            title = when (category.name) {
                                "cardio" -> viewModel.resourcesProvider.getString(R.string.session_focus_cardio)
                                "glutes" -> viewModel.resourcesProvider.getString(R.string.session_focus_glutes)
                                "abs" -> viewModel.resourcesProvider.getString(R.string.session_focus_abs)
                                "arms" -> viewModel.resourcesProvider.getString(R.string.session_focus_arms)
                                "back" -> viewModel.resourcesProvider.getString(R.string.session_focus_back)
                                "legs" -> viewModel.resourcesProvider.getString(R.string.session_focus_legs)
                                "chest" -> viewModel.resourcesProvider.getString(R.string.session_focus_chest)
                                else -> null
                            } ?: "",
                            imageUrl = sessions.firstOrNull()?.firstImageUrl
                        )
                }
        }
    }
}
