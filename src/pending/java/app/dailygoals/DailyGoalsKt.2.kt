package app.dailygoals

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import fonts.AppFontFamily as mainFontFamily
import app.textstyle.currentActivity
import app.theme2.LocalExtendedColors as ExtendedColorsLocal
import app.theme2.LocalTextColors as TextColorsLocal
import typography.textStyle as textStyleOf
import typography.withFontSize
import app.viewmodel.ScreenContainer
import com.evrobex.android.fitnesscoach.app.R

/**
 * Card with the icon and title on top, two streak items side by side below them, and the goal list
 * at the bottom.
 */
@Composable
fun DailyGoalsContent(
    modifier: Modifier=Modifier,
    state: DailyGoalUiState) {

  ConstraintLayout (
    modifier = modifier
      .background(ExtendedColorsLocal.current.cardBackground, RoundedCornerShape(8.dp))
      .padding(16.dp)) {
    // Each reference names one child, and the constraint objects position the children against
    // each other through these references.
    val (
      icon,
      title,
      currentStreak,
      longestStreak,
      items) = createRefs()
    Icon(
painterResource(R.drawable.ic_flash),
contentDescription = "",
modifier = Modifier.constrainAs(icon, IconConstraints),
tint = MaterialTheme.colors.primary)
    Text(
stringResource(R.string.daily_goals),
modifier = Modifier.constrainAs(title, CurrentStreakConstraints(icon)),
color = TextColorsLocal.current.primary,
style = withFontSize(textStyleOf(mainFontFamily, FontWeight.Bold), 16.sp))
    // The current streak's end is linked to the longest streak's start, so the two items are
    // placed relative to each other.
    StreakItem(
modifier = Modifier.constrainAs(currentStreak, StreakRowConstraints(icon, longestStreak)),
value = state.currentStreak,
label = stringResource(R.string.profile_dailyGoals_currentStreak))
  // Only the longest streak follows a visibility flag from state, fading in and out. The current
  // streak is always shown.
  StreakItem(
Modifier.constrainAs(longestStreak, StreakLabelConstraints(currentStreak)),
state.longestStreakVisible,
state.longestStreak,
stringResource(R.string.profile_dailyGoals_longestStreak))
  ItemList(Modifier.constrainAs(items, StreakValueConstraints(currentStreak)),
state.items)
  }
}
@Composable
fun DailyGoalsScreen(
    modifier: Modifier=Modifier) {

  ScreenContainer(modifier) {
  val activity =
    currentActivity()
  // Without an activity nothing is drawn, because the view model factory needs one.
  if (activity != null) {
  val viewModel =
    viewModel<ProfileDailyGoalViewModel>(factory = ActivityViewModelFactory(activity))
  viewModel.attach(LocalLifecycleOwner.current)
  // Collecting the state flow recomposes the card each time a new state is emitted.
  DailyGoalsContent(modifier, state = viewModel.state.collectAsState().value)
  }
}
}

@Composable
fun StreakItem(
    modifier: Modifier=Modifier,
    visible: Boolean=true,
    value: Int,
    label: String,
) {

  // The value and its label fade together. Visible defaults to true.
  AnimatedVisibility(
visible = visible,
modifier = modifier,
enter = fadeIn(),
exit = fadeOut()) {
  Column {
    Text(
value.toString())
  Text(label)
  }
  }
}
