/*
 * Draws a daily-goals card. DailyGoalsScreen gets a ProfileDailyGoalViewModel from a factory built
 * on the current activity, attaches it to the lifecycle owner, and passes the collected uiState to
 * DailyGoalsContent. DailyGoalsContent places an icon, a title, two StreakItem blocks and an
 * ItemList in a ConstraintLayout on a rounded background. StreakItem shows a large day count with
 * a day or days suffix above a smaller label, and animates in and out as its visible flag changes.
 */
package app.dailygoals

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import fonts.AppFontFamily as mainFontFamily
import app.textstyle.currentActivity
import app.theme2.LocalExtendedColors as ExtendedColorsLocal
import app.theme2.LocalTextColors as TextColorsLocal
import typography.textStyle as textStyleOf
import app.viewmodel.PreviewOrContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.android.fitnesscoach.app.R
import fonts.AppFontFamily
import app.theme2.FirstTheme as Theme
import typography.textStyle as toTextStyle
import typography.withFontSize

/**
 * Builds the count and its unit as two styled spans of one Text, so the number (35sp) and the
 * suffix (16sp) share a baseline in a single line.
 */
@Composable
fun StreakItem(modifier: Modifier = Modifier, visible: Boolean = true, currentStreak: Int, text: String) {
    // When visible is false the whole column animates out; callers that omit it always show the
    // item.
    AnimatedVisibility(visible = visible, modifier = modifier) {
        Column(
            Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = Theme.textColors.primary,
                        fontSize = 35.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = AppFontFamily
                    )
                ) {
                    append(currentStreak.toString())
                }
                withStyle(
                    style = SpanStyle(
                        color = Theme.textColors.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = AppFontFamily
                    )
                ) {
                    append(" ")
                    // The singular string covers every value up to 1, so 0 and 1 both read as day
                    // while 2 reads as days.
                    append( if (currentStreak <= 1)
                        stringResource(id = R.string.common_day)
                    else
                        stringResource(id = R.string.common_days)
                    )
                }
            },
                color = Theme.textColors.primary,
                style = AppFontFamily.toTextStyle(FontWeight.Bold).withFontSize(35.sp)
            )
            // Keeps a 4dp gap between the count line and the secondary label.
            Spacer(Modifier.height(4.dp))
            Text(
                text,
                color = Theme.textColors.secondary,
                style = AppFontFamily.toTextStyle(FontWeight.Bold).withFontSize(14.sp)
            )
        }
    }
}

@Composable
fun DailyGoalsContent(
    modifier: Modifier=Modifier,
    state: ProfileDailyGoalUiState) {

  // The background is applied before padding, so the 16dp inset lies inside the rounded, coloured
  // area.
  ConstraintLayout (
    modifier = modifier
      .background(ExtendedColorsLocal.current.componentBackground, RoundedCornerShape(8.dp))
      .padding(16.dp)) {
    // The five references from createRefs are each bound to exactly one child through constrainAs,
    // and the constraint objects refer to one another through them.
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
    // This item passes no visible argument, so the current streak is always shown.
    StreakItem(
modifier = Modifier.constrainAs(currentStreak, StreakRowConstraints(icon, longestStreak)),
currentStreak = state.currentStreak,
text = stringResource(R.string.profile_dailyGoals_currentStreak))
  // Arguments are positional here: modifier, visible, count, label; visibility follows
  // state.longestStreakVisible.
  StreakItem(
Modifier.constrainAs(longestStreak, StreakLabelConstraints(currentStreak)),
state.longestStreakVisible,
state.longestStreak,
stringResource(R.string.profile_dailyGoals_longestStreak))
  // The item list is anchored to the currentStreak reference and receives the agenda items from
  // state.
  ItemList(Modifier.constrainAs(items, StreakValueConstraints(currentStreak)),
state.items)
  }
}
@Composable
fun DailyGoalsScreen(
    modifier: Modifier=Modifier) {

  PreviewOrContent(modifier) {
  val activity =
    currentActivity()
  // If no activity is found, nothing is drawn inside PreviewOrContent.
  if (activity != null) {
  val viewModel =
    viewModel<ProfileDailyGoalViewModel>(factory = ActivityViewModelFactory(activity))
  // This call runs again on every recomposition of this block, not only on first composition.
  viewModel.attach(LocalLifecycleOwner.current)
  // collectAsState recomposes the content each time uiState emits a new value.
  DailyGoalsContent(modifier, state = viewModel.uiState.collectAsState().value)
  }
}
}
