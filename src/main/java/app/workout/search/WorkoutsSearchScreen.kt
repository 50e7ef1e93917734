/*
 * Renders a screen for picking an activity type by searching. WorkoutsSearchRoute obtains the view
 * model, collects its UI state and passes that state and the callbacks to SearchContent, which
 * holds no state of its own. Typed text goes up through onQueryChange into the model, and the
 * updated state comes back down to redraw the search field and the list of header and activity
 * rows. Tapping an activity row reports its ActivityType to onActivitySelected, and the toolbar's
 * close action calls onClose.
 */
package app.workout.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.library.coach.ui.workouts.search.WorkoutsSearchViewModel
import selnezo.ActivityType
import app.activity.ActivityI18n
import app.fitness.topbar.ToolbarWithClose
import app.fitness.topbar.SearchField
import fonts.AppFontFamily
import app.theme2.LocalExtendedColors
import app.theme2.LocalThemeColors

@Composable
fun WorkoutsSearchRoute(
    // The view model is bound to the current lifecycle owner when created here
    model: WorkoutsSearchViewModel = hiltViewModel<WorkoutsSearchViewModel>().also {
        // This default is evaluated only when the caller omits model, so a model passed in by the
        // caller is not attached here.
        it.attach(LocalLifecycleOwner.current)
    },
    onActivitySelected: (ActivityType) -> Unit,
    onClose: () -> Unit
) {
    // Reading through the delegate makes this composable recompose each time uiState holds a new
    // value, which then flows into SearchContent.
    val state by model.uiState.collectAsState()

    // Each keystroke is written twice: into model.query, and into the searchInput copy of the UI
    // state that the search field displays as its input.
    SearchContent(
        state = state,
        onQueryChange = { query ->
            model.query.value = query
            model.updateUiState { it.copy(searchInput = query) }
        },
        onActivitySelected = onActivitySelected,
        onClose = onClose
    )
}

/**
 * Takes no view model, so it can be shown with any WorkoutSearchUiState and callbacks; all changes
 * are reported through the three lambdas.
 */
@Composable
fun SearchContent(
    state: WorkoutSearchUiState,
    onQueryChange: (String) -> Unit,
    onActivitySelected: (ActivityType) -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The search field sits in the toolbar's extra content, so it stays fixed above the
        // scrolling list.
        ToolbarWithClose(
            title = stringResource(R.string.activity_add),
            onCloseClick = onClose,
            extraContent = {
                SearchField(
                    input = state.searchInput,
                    hint = stringResource(R.string.activity_search),
                    onInputChanged = onQueryChange,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                )
            }
        )

        // Each entry of state.itemStates becomes one row, drawn as either an activity row or a
        // header row by the when below.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 20.dp),
        ) {
            // No key is given, so rows are identified by their position in state.itemStates.
            itemsIndexed(items = state.itemStates) { index, item ->
                when (item) {
                    is SearchItem.Activity -> SearchActivityItem(
                        activity = item,
                        onActivityClick = onActivitySelected,
                        modifier = Modifier.fillMaxWidth()
                    )
                    is SearchItem.Header -> SearchHeaderItem(
                        header = item,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // getOrNull returns null past the end, so the last row never gets a divider. For
                // [Header, Activity, Activity, Header, Activity], only index 1 draws one.
                val nextIndex = index + 1
                val nextItem = state.itemStates.getOrNull(nextIndex)

                // Divider only between two consecutive activity rows
                if (((item as? SearchItem.Activity) != null) && (nextItem as? SearchItem.Activity) != null ) {
                    // The 20 dp start indent matches the rows' horizontal padding, so the line
                    // starts at the icon's left edge.
                    Divider(color = LocalExtendedColors.current.iconBackground, startIndent = 20.dp)
                }
            }
        }
    }
}

/**
 * The whole row is one click target that reports only the row's ActivityType; the icon, label and
 * arrow are drawn from that type alone.
 */
@Composable
fun SearchActivityItem(
    activity: SearchItem.Activity,
    modifier: Modifier = Modifier,
    onActivityClick: (ActivityType) -> Unit
) {
    Row(
        modifier = modifier.clickable {
            onActivityClick(activity.activityType)
        }.padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 44 dp circle filled with the theme surface color holds the activity icon, which is
        // centered in it.
        Box(
            modifier = Modifier.size(44.dp).background(LocalThemeColors.current.surface, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The icon has no content description because the label next to it names the same
            // activity.
            Icon(
                painter = painterResource(id = ActivityI18n.getIconResId(activity.activityType)),
                contentDescription = null,
                tint = LocalExtendedColors.current.gray02
            )
        }

        // A weight of 1f lets the label take all width left between the icon circle and the
        // trailing arrow, pushing the arrow to the end.
        Text(
            text = stringResource(ActivityI18n.getLabelResId(activity.activityType)),
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            color = LocalExtendedColors.current.gray02,
            style = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp)
        )

        // This arrow uses gray01 while the icon and label use gray02.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            tint = LocalExtendedColors.current.gray01
        )
    }
}

/**
 * Header rows have no click handler, so only activity rows react to taps.
 */
@Composable
fun SearchHeaderItem(
    header: SearchItem.Header,
    modifier: Modifier = Modifier
) {
    // The title text is shown as given in header.title, not looked up from resources, and uses the
    // same font style as the activity labels.
    Text(
        modifier = modifier.padding(horizontal = 20.dp),
        text = header.title,
        color = LocalExtendedColors.current.gray02,
        style = TextStyle(fontFamily = AppFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp)
    )
}
