/*
 * Renders the plan tab: a screen-level composable obtains a Hilt view model, collects its UI state
 * and hands it to a stateless list composable. The list draws a bold title, a header bar and a
 * divider above a lazily built column of plan items, with an overlay layered over the list. Clicks
 * travel upward as a session id; the screen resolves that id against the view model's plan items
 * and forwards the matching SessionDetailArgs to its caller.
 */
package plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import app.sessiondetail.SessionDetailArgs

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.home.PlanViewModel

import telvetor.HeaderAgendaView as PlanHeaderBar
import telvetor.TelveTor as PlanOverlay

import fonts.AppFontFamily

import app.theme2.LocalExtendedColors as LocalAppColors
import app.theme2.LocalTextColors

import typography.textStyle as textStyleOf
import typography.withFontSize

@Composable
fun PlanScreen(
    // The view model is bound to the current lifecycle owner once obtained.
    vm:PlanViewModel= hiltViewModel<PlanViewModel>().also { it.attach(LocalLifecycleOwner.current) },
    onSessionClick:(SessionDetailArgs)->Unit
) {

    // collectAsState subscribes to uiState; reading value here makes PlanScreen recompose each
    // time a new state is emitted.
    val state = vm.uiState.collectAsState()
    val uiState = state.value


    // The list reports only an id; the first plan item whose sessionId equals it is forwarded, so
    // an id with no match does nothing.
    SessionList(uiState){ id ->

        vm.planItems.firstOrNull {  it.sessionId == id }?.let {

            onSessionClick(it)
        }
    }
}


@Composable
fun SessionList(state: PlanUiState,
                onSessionClick : (String) -> Unit
){

                Column(modifier = Modifier.fillMaxSize()) {
                    // background comes before padding, so the background color also fills the 48dp
                    // top and 20dp side padding.
                    Text(
                        text = stringResource(R.string.plan_navigation_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.background)
                            .padding(top = 48.dp)
                            .padding(horizontal = 20.dp),
                        color = LocalTextColors.current.primary,
                        style = withFontSize(textStyleOf(AppFontFamily, FontWeight.Bold), 25.sp)
                    )

                    PlanHeaderBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.background)
                            .padding(top = 20.dp, bottom = 10.dp)
                    )
                    Divider(color = LocalAppColors.current.gray06)
                    // weight(1f) gives this Box all the height left after the title, header bar
                    // and divider, so the list scrolls inside it.
                    Box(modifier = Modifier.weight(1f)) {
                        LazyColumn(
                            modifier = Modifier
                                .background(LocalAppColors.current.homeBackground, RectangleShape)
                                .fillMaxSize(),
                            contentPadding = PaddingValues(top = 4.dp, bottom = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {

                            // key = null keys rows by position, and NoOpMapper gives every row a
                            // null content type, so all rows share one type for reuse.
                            items(
                                items = state.itemsState,
                                key = null,
                                contentType = NoOpMapper,
                                itemContent = { item ->
                                    PlanListItemContent(
                                        planItem = item,
                                        onSessionClick = onSessionClick)
                                },

                            )
                        }
                        // Placed after the LazyColumn in the same Box, the overlay is drawn above
                        // the list, at the Box's default top-start corner inset by 20dp.
                        PlanOverlay(
                            modifier = Modifier
                                .padding(20.dp)
                                .wrapContentSize()
                        )
                    }
                }
}
