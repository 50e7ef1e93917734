/*
 * Draws a rounded gray card with a tinted icon and a title, and below them a daily-goal text and a
 * weekly bar chart that fade in and out together as isLoaded changes. A single ConstraintLayout
 * positions everything relative to the icon: the title sits beside it, and the goal text and chart
 * sit below it. The progress value is passed to the chart twice, once as limitValue and once,
 * scaled by 1.2 and truncated, as minValueDisplay.
 */
package app.chart

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import fonts.AppFontFamily as appFontFamily
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors
import typography.withFontSize as withSize
import typography.textStyle as withWeight
import app.unit.nsp
import com.evrobex.android.fitnesscoach.app.R

/**
 * The caller supplies the drawable and string resource ids, the preformatted goal text and one
 * color, which tints both the icon and the chart bars; aspectRatio sets the icon's fixed width.
 */
@Composable
fun GoalProgressCard(
    modifier: Modifier = Modifier,
    values: List<Float>,
    iconRes: Int,
    labelRes: Int,
    progress: Float,
    goalString: String,
    colorHex: Color,
    isLoaded: Boolean=true,
    aspectRatio: Dp = 10.dp
){
    val extendedColors = LocalExtendedColors.current
    ConstraintLayout(
        modifier = modifier
            .background(extendedColors.gray01, RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {

        // Each of the four references is used by exactly one child below.
        val (iconAnchor, titleAnchor, weekChartAnchor, progressTextAnchor) = createRefs()

        Image(
            modifier = Modifier
                .constrainAs(iconAnchor) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    // Width is fixed here, and ContentScale.FillWidth scales the drawable to that
                    // width, so the icon's height follows the drawable's own proportions.
                    width = Dimension.value(aspectRatio)
                }
            ,
            painter = painterResource(id = iconRes), contentDescription = "",
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(colorHex)
        )
        Text(
            modifier = Modifier
                .constrainAs(titleAnchor) {
                    // Linking both top and bottom to the icon centers the title vertically on the
                    // icon, whatever the icon's height turns out to be.
                    start.linkTo(iconAnchor.end, margin = 8.dp)
                    top.linkTo(iconAnchor.top)
                    bottom.linkTo(iconAnchor.bottom)
                },
            text = stringResource(id = labelRes),
            color = LocalTextColors.current.primary,
            style = appFontFamily.withWeight(FontWeight.SemiBold).withSize(16.nsp),
        )
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(progressTextAnchor) {
                    start.linkTo(parent.start)
                    // Starts at the card's left edge directly under the icon, with no gap.
                    top.linkTo(iconAnchor.bottom, margin = 0.dp)
                }
            ,
            visible = isLoaded,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = LocalTextColors.current.secondary,
                            fontSize = 10.nsp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = appFontFamily
                        )
                    ) {
                        // Small secondary-colored label; the larger goal text is appended in the
                        // next span.
                        append(stringResource(id = R.string.daily_goals))
                    }
                    withStyle(
                        style = SpanStyle(
                            color = LocalTextColors.current.primary,
                            fontSize = 25.nsp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                    ) {
                        // The newline puts the goal string on its own line within the same Text,
                        // so a single constraint places both lines.
                        append("\n")
                        append(goalString)
                    }
                },
            )
        }


        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(weekChartAnchor) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The 60.dp top margin leaves vertical room for the two-line goal text above,
                    // which is also anchored to the icon's bottom.
                    top.linkTo(iconAnchor.bottom, margin = 60.dp)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.value(140.dp)
                    // With start and end both linked and a fixed 140.dp width, the chart is
                    // centered horizontally, and it stretches vertically from the margin down to
                    // the card's bottom.
                    height = Dimension.fillToConstraints
                },
            visible = isLoaded,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            WeekBarChart(
                modifier  = Modifier
                    .fillMaxWidth(),
                values = values,
                limitValue = progress,
                offset = 4,
                minValueDisplay = (progress * 1.2).toInt(),
                barColorValue = colorHex
            )
        }
    }
}
