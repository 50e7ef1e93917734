/*
 * Shows an onboarding preview of challenges: a title, a subtitle, a horizontally scrolling row of
 * challenge cards and a start button. ChallengesPreviewScreen connects a view model to the
 * stateless ChallengesPreviewContent. It reads the view model's UI state for the cards. A button
 * tap logs an analytics event and sends a Clicked effect to the view model. The caller's
 * onStartChallenges runs only when that effect comes back through CollectEvents.
 */
package app.inject

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.Analytics
import app.challenge.ui.ChallengeCard
import app.challenge2.ChallengesUIState
import fonts.AppFontFamily
import typography.textStyle as textStyleOf
import typography.withFontSize
import app.theme2.LocalTextColors
import app.viewmodel.CollectEvents
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.freeworkout.challengepreview.ChallengesPreviewViewModel
import org.json.JSONObject

@Composable
fun ChallengesPreviewScreen(
    model: ChallengesPreviewViewModel = hiltViewModel<ChallengesPreviewViewModel>().also {
        it.attach(LocalLifecycleOwner.current)
    },
    onStartChallenges: () -> Unit
) {
    // Reading value here makes the whole screen recompose whenever the view model publishes a new
    // state.
    val state = model.uiState.collectAsState().value
    // The click is routed through the view model and comes back as an effect
    CollectEvents(model) {
        // Only Clicked leads to onStartChallenges; any other event is ignored.
        if (it == ChallengesPreviewEvent.Clicked) {
            onStartChallenges()
        }
    }
    // The lambda logs with an empty JSONObject before sending the effect, so the event is logged
    // even if no effect is ever collected.
    ChallengesPreviewContent(
        state = state,
        onStartChallenges = {
            Analytics.getInstance().logEvent("go first challenge", JSONObject())
            model.sendUiEffect(ChallengesPreviewEvent.Clicked)
        }
    )
}

@Composable
fun ChallengesPreviewContent(
    state: ChallengesUIState,
    onStartChallenges: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The title is set at 15sp bold, smaller than the 20sp medium subtitle below it.
        Text(
            text = stringResource(R.string.onboarding_challenges_title),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            color = LocalTextColors.current.primary,
            textAlign = TextAlign.Center,
            style = withFontSize(textStyleOf(AppFontFamily, FontWeight.Bold), 15.sp)
        )

        Text(
            text = stringResource(R.string.onboarding_challenges_subtitle),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            color = LocalTextColors.current.primary,
            textAlign = TextAlign.Center,
            style = withFontSize(textStyleOf(AppFontFamily, FontWeight.Medium), 20.sp)
        )

        // The row fills the width and scrolls sideways; the 20dp content padding lets the first
        // and last cards sit inset while still scrolling to the edge.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val challenges = state.itemsState

            // With an empty itemsState the row draws nothing, but the title, subtitle and button
            // still show.
            items(challenges) { item ->
                ChallengeCard(
                    modifier = Modifier.width(300.dp).height(250.dp),
                    state = item
                )
            }
        }

        // Padding comes after fillMaxWidth, so the button takes the full width and is then inset
        // 30dp on each side; RoundedCornerShape(4) rounds corners by 4 percent of the shorter
        // side.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(30.dp),
            onClick = onStartChallenges,
            shape = RoundedCornerShape(4),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
            content = {
                Text(
                    text = stringResource(R.string.onboarding_challenges_start),
                    color = Color.White,
                    style = withFontSize(textStyleOf(AppFontFamily, FontWeight.SemiBold), 20.sp)
                )
            }
        )
    }
}
