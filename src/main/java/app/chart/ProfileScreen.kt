/*
 * Lays out the profile screen as one column: a tappable header row, a weekly recap line showing
 * the current Monday-to-Sunday range, then the daily goals, weekly steps and water intake
 * sections, separated by spacers. ProfileContent is the entry point; it stacks the other pieces
 * and passes the header tap up to its caller. WeeklyRecap builds its date text once and formats
 * each end of the range with the formatWeekRange extension. It places its two texts with
 * constraint lambdas that are kept in their own files.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import app.dailygoals.DailyGoalsScreen
import steps.weekly.profile.StepsWeeklyProfile
import fonts.AppFontFamily as Gilroy
import app.theme2.LocalTextColors as LocalAppColors
import extensions.currentLocale
import waterintake.WaterIntakeScreen

import com.evrobex.android.fitnesscoach.app.R

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

/**
 * This gap is used after each of the last three sections. The earlier gaps use their own fixed
 * heights.
 */
val ContentSpacing = 16.dp

/**
 * The whole row is the click target, because clickable is applied across its full width. The
 * weighted title takes the leftover space, which keeps the arrow icon at the far end.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier =
                Modifier
                    .size(64.dp)
                    .background(MaterialTheme.colors.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // This icon has no content description, so accessibility services skip it; the title
            // text next to it is what gets read.
            Icon(
                painter = painterResource(id = R.drawable.ic_profile),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = Color.White,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.profile_header_title),
            color = LocalAppColors.current.primary,
            style =
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Gilroy,
                ),
        )

        Icon(
            modifier = Modifier.padding(8.dp),
            painter = painterResource(id = R.drawable.ic_right_flat_arrow),
            contentDescription = null,
            tint = LocalAppColors.current.primary,
        )
    }
}

/**
 * Shows the title at the start and this week's date range at the end of the same line.
 */
@Composable
fun WeeklyRecap(modifier: Modifier = Modifier) {
    val locale = LocalContext.current.currentLocale()
    // Range from this week's Monday to this week's Sunday
    val weekRange =
        remember {
            val today = ZonedDateTime.now()
            // DayOfWeek.compareTo returns the difference of ordinals, with MONDAY at 0 and SUNDAY
            // at 6, so this equals today's ordinal. On a Wednesday it is 2.
            val daysSinceMonday = today.dayOfWeek.compareTo(DayOfWeek.MONDAY).toLong()
            // Negating today's difference from SUNDAY gives 6 minus today's ordinal, which is 4 on
            // a Wednesday and 0 on a Sunday. So Wednesday the 10th yields Monday the 8th and
            // Sunday the 14th.
            val daysUntilSunday = -today.dayOfWeek.compareTo(DayOfWeek.SUNDAY).toLong()
            // The text is held in state so the Text below reads it through weekRange.value;
            // nothing in this file writes it again.
            mutableStateOf(
                "${today.minusDays(daysSinceMonday).formatWeekRange(locale)} - ${
                    today.plusDays(daysUntilSunday).formatWeekRange(locale)
                }",
            )
        }
    ConstraintLayout(modifier = modifier) {
        // There is one reference per Text, and each is placed by its matching constraint lambda.
        val (title, value) = createRefs()
        Text(
            modifier = Modifier.constrainAs(title, WeeklyRecapTitleConstraints),
            text = stringResource(id = R.string.profile_weeklyRecap),
            color = LocalAppColors.current.primary,
            style =
                TextStyle(
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Gilroy,
                ),
        )
        Text(
            modifier = Modifier.constrainAs(value, WeeklyRecapValueConstraints),
            text = weekRange.value,
            color = LocalAppColors.current.secondary,
            style =
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Gilroy,
                ),
        )
    }
}

/**
 * Stacks the profile sections from top to bottom, each at full width. onMyProfileClick runs when
 * the header row is tapped.
 */
@Composable
fun ProfileContent(
    modifier: Modifier = Modifier,
    onMyProfileClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        ProfileHeader(
            modifier = Modifier.fillMaxWidth(),
            onClick = onMyProfileClick,
        )
        Spacer(modifier = Modifier.height(32.dp))
        WeeklyRecap(
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        DailyGoalsScreen(
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(ContentSpacing))
        StepsWeeklyProfile(
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(ContentSpacing))
        WaterIntakeScreen(
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(ContentSpacing))
    }
}

/**
 * Prints the full month name in the given locale, then a period and the unpadded day of month. For
 * example, March 4 in an English locale gives "March. 4".
 */
fun ZonedDateTime.formatWeekRange(locale: Locale): String {
    val monthName =
        DateTimeFormatterBuilder()
            .appendText(ChronoField.MONTH_OF_YEAR)
            .toFormatter(locale)
            .format(month)
    return "$monthName. $dayOfMonth"
}
