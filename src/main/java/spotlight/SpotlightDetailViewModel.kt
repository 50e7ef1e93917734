/*
 * Builds a paged session list for one spotlight item read from saved state, and turns session
 * clicks into navigation events on messageEvent. If the item has its own entries, they become
 * placeholder rows served by SessionPagingSourceFactory. Otherwise its filter strings are split by
 * prefix, and a flow loads the user, derives an upgrade flag and emits repository pages narrowed
 * by FilteredSessionsFlow. A missing program filter is reported through integerEvent, and both
 * paging flows are cached in viewModelScope.
 */
package spotlight

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.exercises.SessionClickListener
import app.sessions.SessionUIFromBlockItemInterceptor
import app.sessions.SessionUIMapper
import app.sessions2.HomeState
import app.sessions2.OneShot
import app.spotlight3.SpotlightDetailItem
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import repository.BusinessRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore
import ui.base.BaseViewModel

class SpotlightDetailViewModel constructor(
    savedStateHandle: SavedStateHandle,
    val personalRepository: UserSessionStore,
    private val businessRepository: BusinessRepository,
    val appDispatchers: CoroutineDispatchers,
    sessionUIFromBlockItemInterceptor: SessionUIFromBlockItemInterceptor,
    val sessionUIFromFullSessionInterceptor: SessionUIMapper
) : BaseViewModel(), SessionClickListener {

    /**
     * This is set only when saved state holds an item, and onSessionClick reads it for placeholder
     * clicks.
     */
    private lateinit var currentItem: SpotlightDetailItem
    /**
     * It stays uninitialised when the item is absent or lacks a program filter, and reading it
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var pagingData: Flow<PagingData<SessionUIModel>>

    init {

        savedStateHandle.get<SpotlightDetailItem>("BLOCK_ITEM_EXTRA")?.let { item ->

            currentItem = item

            val filters = item.filter

            // if we have block items then we just use those
            if (item.items.isNotEmpty()) {
                // Each block entry becomes a placeholder with the marker id "FakeBlockItemId" and
                // -1.0 calories and duration; onSessionClick checks that marker and maps the row
                // position back to the entry.
                pagingData = Pager(PagingConfig(pageSize = 20, enablePlaceholders = true), pagingSourceFactory = SessionPagingSourceFactory(item.items.map {
                    SessionUIModel(
                        sessionId = "FakeBlockItemId",
                        name = it.title,
                        imageUrl = it.imageUrl,
                        calories = -1.0,
                        duration = -1.0,
                        type = "BlockItem",
                        useAltDatabase = false,
                        subtitle = it.subtitle,
                        challengeDescription = it.description
                    )
                })).flow
                    .cachedIn(viewModelScope)
                return@let
            }

            // check we have a program
            if (filters.isEmpty()) {
                integerEvent.setValue(OneShot(R.string.no_program_in_spotlight_filters))
                return@let
            }

            // The text after "program_" decides the upgrade flag, so "program_ultimate" gives
            // "ultimate"; without such a filter no paging data is built.
            val first = filters.firstWithPrefix("program_") { it.removePrefix("program_") }
            if (first == null) {
                integerEvent.setValue(OneShot(R.string.no_program_in_spotlight_filters))
                return@let
            }

            // These are mutable holders that the flow body fills when collected, and
            // FilteredSessionsFlow receives this same upgradeFlag.
            val upgradeFlag = Ref.BooleanRef()
            val user = Ref.ObjectRef<User?>()

            // Each optional filter is the first entry with its prefix, minus the prefix, or null
            // when none matches; later duplicates are ignored.
            val tag = filters.firstWithPrefix("tag_") { it.removePrefix("tag_") }
            val focus = filters.firstWithPrefix("focus_") { it.removePrefix("focus_") }
            val sessionType = filters.firstWithPrefix("content_type_") { it.removePrefix("content_type_") }
            val skillLevel = filters.firstWithPrefix("level_") { it.removePrefix("level_") }
            val goal = filters.firstWithPrefix("goal_") { it.removePrefix("goal_") }
            val influencer = filters.firstWithPrefix("influencer_") { it.removePrefix("influencer_") }
            val category = filters.firstWithPrefix("category_") { it.removePrefix("category_") }


            // The body runs on collection rather than here, so the flag is settled before emitAll
            // asks for any page.
            pagingData = flow {
                // A null user or a missing stored program leaves the flag false; a basic user on
                // "ultimate" or an ultimate user on "fitness" gets true.
                user.element = personalRepository.getUser()

                // basic users on an ultimate spotlight and ultimate users on a fitness spotlight get the upgrade flag
                upgradeFlag.element = user.element?.settings?.program?.let {
                    // A stored program name that is not a ProgramType constant counts as basic.
                    val program = ProgramType.values().firstOrNull { type -> type.name == it } ?: ProgramType.basic
                    (program == ProgramType.basic && first == "ultimate")
                            || ((first == "fitness" && program == ProgramType.ultimate))
                }?:false

                // Skill level, type, goal, influencer and category go to the repository query,
                // while focus and tag go to FilteredSessionsFlow.
                emitAll(FilteredSessionsFlow(
                    businessRepository.observeSessionPage(upgradeFlag.element, skillLevel, sessionType, goal, influencer, category),
                    focus,
                    tag,
                    this@SpotlightDetailViewModel,
                    upgradeFlag
                ))
            }.cachedIn(viewModelScope)

        }
    }

    override fun onSessionClick(sessionUiModel: SessionUIModel, position: Int) {
        val x = sessionUiModel.sessionId
        x?.let {
            // Placeholder rows open a nested spotlight for the block entry at the same position;
            // other rows open session detail with their type and database choice.
            if (x == "FakeBlockItemId") {
                messageEvent.setValue(OneShot(HomeState.SpotlightDetail(currentItem.items[position].toBlockItem())))
            } else {
                messageEvent.setValue(OneShot(HomeState.SessionDetail(x, sessionUiModel.type, useAltDatabase = sessionUiModel.useAltDatabase)))
            }
        }
    }

    /**
     * Every match is mapped before the first is taken, so f runs once per match; the result is
     * null when nothing matches.
     */
    private fun List<String>.firstWithPrefix(prefix: String, f: (String) -> String): String? {
       return filter { it.startsWith(prefix) }.map { f.invoke(it) }.firstOrNull()
    }
}
