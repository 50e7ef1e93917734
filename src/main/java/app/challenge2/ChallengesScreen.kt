/*
 * Renders the challenges page. ChallengesScreen gets a view model, attaches it to the current
 * lifecycle owner, collects its uiState as Compose state and hands each snapshot to ChallengeList.
 * ChallengeList draws a fixed header, a divider and a lazily built, evenly spaced column of
 * challenge cards. Card clicks go straight through to the caller's callback.
 */
package app.challenge2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import app.challenge.ui.ChallengeCard
import app.theme2.FirstTheme
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.challenge.ChallengesViewModel
import fonts.AppFontFamily
import typography.textStyle as styleOf
import typography.withFontSize

/**
 * When no model is passed, the default expression runs on each call of this function, so attach
 * receives the current lifecycle owner every time. hiltViewModel returns the instance scoped to
 * the current owner rather than a new one.
 */
@Composable
fun ChallengesScreen(
    model: ChallengesViewModel = hiltViewModel<ChallengesViewModel>().also {
        it.attach(LocalLifecycleOwner.current)
    },
    onChallengeClick: (String) -> Unit
) {
    // collectAsState subscribes for as long as this composition lives. Reading state.value below
    // makes the screen recompose whenever a new UI state is emitted.
    val state = model.uiState.collectAsState()

    ChallengeList(
        state = state.value,
        onChallengeClick = onChallengeClick
    )
}

/**
 * Draws whatever ChallengesUIState it is given and reports clicks through onChallengeClick,
 * without touching the view model.
 */
@Composable
internal fun ChallengeList(state: ChallengesUIState, onChallengeClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxHeight()) {

        // page header
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(top = 48.dp, bottom = 16.dp)
                .padding(horizontal = 20.dp),
            text = stringResource(id = R.string.workouts_challenge_title),
            style = withFontSize(styleOf(AppFontFamily, FontWeight.SemiBold), 25.sp),
            color = FirstTheme.textColors.primary
        )
        Divider(color = FirstTheme.extendedColors.gray06)

        // The list fills the remaining height. contentPadding keeps the 20 dp side margins and the
        // 16 dp top and bottom margins inside the scrolling area. spacedBy puts 16 dp only between
        // cards, not before the first card or after the last.
        LazyColumn(
            modifier = Modifier
                .background(FirstTheme.extendedColors.transparentDark, RectangleShape)
                .fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Builds one card per entry, only when it scrolls into view, and fixes each card at
            // 270 dp high. An empty itemsState leaves just the header and divider above an empty
            // tinted area.
            items(state.itemsState) { item ->
                ChallengeCard(
                    modifier = Modifier
                        .height(270.dp),
                    state = item,
                    onClick = onChallengeClick
                )
            }
        }
    }
}
