/*
 * Holds ready-made composable lambdas. One forwards to StepsChart, two draw a gray 80 dp box in
 * place of a chart, and two render StepsCard with fixed sample state. Each StepsCard lambda passes
 * one of the box lambdas as its chart, so StepsChartView is not reached from those two.
 */
package app.steps2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.steps.StepEntry

object StepsComposables {
    /**
     * Wraps StepsChart in a lambda typed like the box lambdas, so callers can pass either one as a
     * chart slot.
     */
    val stepsChartLambda: @Composable (Modifier, List<StepEntry>) -> Unit =
        { modifier, steps ->
            StepsChart(modifier, steps)
        }

    /**
     * Ignores the step list. The caller's modifier is applied first, then the gray background,
     * full width and fixed 80 dp height.
     */
    val iconLambda: @Composable (Modifier, List<StepEntry>) -> Unit =
        { modifier, _ ->
            Box(
                modifier
                    .background(Color.Gray, RectangleShape)
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }

    /**
     * Sample card with permission granted, count "5970" and goal "/8000". The chart slot gets
     * iconLambda, so the empty steps list is never drawn.
     */
    val walkTextLambda: @Composable () -> Unit = {
        StepsCard(
            modifier = Modifier.wrapContentHeight().width(160.dp),
            state =
            StepsGoalsUiState(
                visible = true,
                hasPermission = true,
                stepsCount = "5970",
                stepsCountGoal = "/8000",
                steps = emptyList(),
                text = "You need to walk 2,2km to be perfect",
            ),
            chart = StepsComposables.iconLambda,
        )
    }

    /**
     * Draws the same gray box as iconLambda and likewise ignores the entries.
     */
    val chartPlaceholderLambda: @Composable (Modifier, List<StepEntry>) -> Unit =
        { modifier, _ ->
            Box(
                modifier
                    .background(Color.Gray, RectangleShape)
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }

    /**
     * Sample card with hasPermission false and empty count strings, paired with
     * chartPlaceholderLambda.
     */
    val googleFitTextLambda: @Composable () -> Unit = {
        StepsCard(
            modifier = Modifier.wrapContentHeight().width(160.dp),
            state =
            StepsGoalsUiState(
                visible = true,
                hasPermission = false,
                stepsCount = "",
                stepsCountGoal = "",
                steps = emptyList(),
                text = "Pour calculer vos pas, veuillez activer Google Fit",
            ),
            chart = StepsComposables.chartPlaceholderLambda,
        )
    }
}
