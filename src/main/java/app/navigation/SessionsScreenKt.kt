/*
 * Shows the sessions screen and turns its clicks into navigation. SessionsScreen collects the view
 * model's uiState, passes the view model and onSessionsEffects to CollectEvents, and gives
 * SessionsContent one callback per action; each callback sends a NavigationEvent through
 * sendUiEffect. SessionsContent draws each section as one LazyColumn item rendered by
 * ExerciseItemsContent. Type and focus clicks also log an Amplitude event before they navigate.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme2.LocalExtendedColors as ExtendedColorsLocal
import app.viewmodel.CollectEvents
import com.evrobex.android.fitnesscoach.library.sessions.SessionsViewModel
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import com.amplitude.api.Amplitude
import org.json.JSONException
import org.json.JSONObject

/**
 * The default view model comes from Hilt and is attached to the current lifecycle owner. Because
 * this is a default argument, it runs on every composition in which the caller passes no view
 * model.
 */
@Composable
fun SessionsScreen(
    viewModel: SessionsViewModel = hiltViewModel<SessionsViewModel>().also {
        it.attach(LocalLifecycleOwner.current)
    },
    onSessionsEffects: (NavigationEvent) -> Unit
) {
    // Every new uiState value recomposes this function and hands the new state to SessionsContent.
    val state = viewModel.uiState.collectAsState()

    CollectEvents(viewModel, onSessionsEffects)

    // No callback navigates by itself; each one sends a NavigationEvent instead. The boxing click
    // passes the enum constant's name, so the session type string is liveSession.
    SessionsContent(
        state = state.value,
        onBoxingClick = {
            viewModel.sendUiEffect(
                NavigationEvent.NavigateToSessionType(
                    SessionTypeEnum.liveSession.name
                )
            )
        },
        onDetailsClick = {
            viewModel.sendUiEffect(NavigationEvent.NavigateBack)
        },
        onCategoryClick = {
            when (it) {
                // Strocke opens the boxing exercises, building NavigateToBoxingExercises with no
                // arguments.
                BoxingAction.Strocke -> {
                    viewModel.sendUiEffect(
                        NavigationEvent.NavigateToBoxingExercises()
                    )
                }

                BoxingAction.Boxing -> {
                    viewModel.sendUiEffect(
                        NavigationEvent.NavigateToSessionType(
                            SessionTypeEnum.boxingSessions.name
                        )
                    )
                }
            }
        },
        onTypeClick = {
            val event = "open type page"
            val properties = mapOf("type filter" to it)
            val json = JSONObject()
            try {
                // For a type t, Amplitude receives the event open type page with JSON {"type
                // filter": t}, and then NavigateToSessionCategory(t) is sent.
                for ((key, value) in properties) {
                    json.put(key, value)
                }
            } catch (e: JSONException) {
                // the event is still logged with the properties written so far
            }
            Amplitude.getInstance().logEvent(event, json)
            viewModel.sendUiEffect(
                NavigationEvent.NavigateToSessionCategory(category = it)
            )
        },
        onOtherClick = {
            val event = "open focus page"
            val properties = mapOf("focus filter" to it)
            val json = JSONObject()
            try {
                // This follows the same pattern under the focus filter key, but the focus string
                // is sent as the type of NavigateToSessionType.
                for ((key, value) in properties) {
                    json.put(key, value)
                }
            } catch (e: JSONException) {
                // the event is still logged with the properties written so far
            }
            Amplitude.getInstance().logEvent(event, json)
            viewModel.sendUiEffect(
                NavigationEvent.NavigateToSessionType(type = it)
            )
        },
        onNoneClick = { id ->
            viewModel.favorites.value.firstOrNull { it.id == id }?.let {
                // Only an id found in the view model's current favorites sends an event, and that
                // event carries the favorite's id and type. An unknown id does nothing, and when
                // ids repeat, the first match in list order is used.
                viewModel.sendUiEffect(
                    NavigationEvent.NavigateToSessionDetails(
                        id = it.id, type = it.type
                    )
                )
            }
        }
    )
}

/**
 * Holds no view model; all data and every action arrive as parameters.
 */
@Composable
fun SessionsContent(
    state: SessionsScreenState,
    onBoxingClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onCategoryClick: (BoxingAction) -> Unit,
    onTypeClick: (String) -> Unit,
    onOtherClick: (String) -> Unit,
    onNoneClick: (String) -> Unit
) {
    val colors = ExtendedColorsLocal.current
    // Adds 4 dp of top padding and 20 dp of bottom padding inside the scroll area, with 10 dp
    // between sections.
    LazyColumn(
        modifier = Modifier.background(colors.homeBackground, RectangleShape).fillMaxSize(),
        contentPadding = PaddingValues(top = 4.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Sections are keyed by position, and LevelLookup over LevelKeyProvider2 gives each one a
        // null content type.
        val sections = state.sections
        items(
            sections.size,
            null,
            LevelLookup(LevelKeyProvider2, sections)
        ) { index ->
            ExerciseItemsContent(
                sections,
                onBoxingClick,
                0,
                onDetailsClick,
                onCategoryClick,
                onTypeClick,
                onOtherClick,
                onNoneClick
            )(this, index)
        }
    }
}
