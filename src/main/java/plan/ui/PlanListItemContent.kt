/*
 * Draws one entry of the plan list according to the kind of SessionItem: a section title, today's
 * session, a row of two side-by-side tiles, a horizontal carousel of additional sessions, or
 * workout tiles when the plan is empty. Today's session is drawn as a tall row while active and as
 * a shorter status block once completed. onSessionClick is passed down to the active row and to
 * each carousel card.
 */
package plan.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily as appFontFamily
import app.water.WaterIntakeScreen as LeadingTile
import app.session2.SelectedSessionRow
import app.session2.SessionState
import app.session2.StatusBlock
import typography.textStyle as fontStyle
import typography.withFontSize
import app.theme2.FirstTheme as AppTheme
import app.steps2.StepsRoute as TrailingTile
import app.session.ui.WorkoutTilesScreen as WorkoutTiles
import androidx.compose.ui.text.font.FontWeight

/**
 * Content of a single item of the plan list.
 */
@Composable
internal fun LazyItemScope.PlanListItemContent(
    planItem: SessionItem,
    onSessionClick: (String) -> Unit
) {
    when (planItem) {
        is SessionItem.Header -> {
            Text(text = planItem.title,
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                color = AppTheme.textColors.primary,
                style = withFontSize(fontStyle(appFontFamily, FontWeight.SemiBold), 19.sp))
        }
        is SessionItem.DailySession -> {
            // Any other session state draws nothing, which leaves an empty list item.
            when (planItem.sessionState) {
                is SessionState.Active -> {
                    // Fixed at 340.dp high, compared with 140.dp for the completed status block.
                    SelectedSessionRow(state = planItem.sessionState,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(340.dp)
                            .padding(horizontal = 20.dp),
                        onSessionClick)
                }
                is SessionState.Completed -> {
                    StatusBlock(status = planItem.sessionState,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(140.dp)
                            .padding(horizontal = 20.dp)
                    )

                }
                else -> {}
            }
        }
        // Equal weights split the remaining width evenly between the two tiles after the 16.dp
        // gap.
        SessionItem.SectionBreak -> {
            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                LeadingTile(Modifier.weight(1f))
                TrailingTile(Modifier.weight(1f))
            }
        }
        is SessionItem.AdditionalSessions -> {
            // Using contentPadding rather than padding keeps the 20.dp inset at both ends while
            // still letting cards scroll to the screen edges.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(260.dp),
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each active state in the item becomes one fixed-width card through
                // sessionRowContent.
                sessionRowContent(planItem, onSessionClick)
            }
        }
        SessionItem.EmptyState -> {
            WorkoutTiles()
        }
    }
}
