package app.steps2

import app.steps.StepEntry
import b0.j_2
import b0.p1_2
import bg.i1_2
import com.google.gson.internal.c_2
import d1.f0_2
import d1.s_2
import n0.g_2
import y0.h_2

/**
 * Lambdas handed to StepsCard; the two card lambdas render fixed sample states, with and without
 * permission.
 */
object StepsComposables {
    /**
     * Keeps only bits 1–3 of changed and adds 0x40. For example, 0x1F gives 0x0E or 0x40 = 0x4E.
     * The trailing 0 leaves every defaults bit clear, so the given modifier is always used.
     */
    val stepsChartLambda: u0.b_2 =
        c_2.k(
            1496192746,
            false,
            { modifier: h_2,
                steps: List<StepEntry>,
                composer: g_2,
                changed: Int,
                ->
                StepsChart(modifier, steps, composer, changed and 0xE or 0x40, 0)
            },
        ) as u0.b_2

    val iconLambda: u0.b_2 =
        c_2.k(
            -483642183,
            false,
            { modifier: h_2,
                _: List<StepEntry>,
                composer: g_2,
                changed: Int,
                ->
                val thisChanged =
                    if (changed and 14 == 0) {
                        // When bits 1–3 are all clear, 4 or 2 is recorded from
                        // composer.P(modifier) before the mask test below.
                        changed or (if (composer.P(modifier)) 4 else 2)
                    } else {
                        changed
                    }

                // The else branch runs only when the masked bits equal exactly 18 and composer.u()
                // is true. In every other state the chart is drawn.
                if ((thisChanged and 91 != 18) || !composer.u()) {
                    j_2.a(
                        p1_2.l(
                            p1_2.k(
                                i1_2.c(
                                    modifier,
                                    s_2.e,
                                    f0_2.a,
                                ),
                            ),
                            80,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.D()
                }
            },
        ) as u0.b_2

    /**
     * Fixed sample: 5970 of "/8000" steps, permission granted, and an empty step list, so the
     * chart gets no entries.
     */
    val walkTextLambda: u0.b_2 =
        c_2.k(
            700858057,
            false,
            { composer: g_2,
                changed: Int,
                ->
                if (changed and 11 == 2 && composer.u()) {
                    composer.D()
                } else {
                    StepsCard(
                        modifier =
                        p1_2.q(
                            p1_2.r(
                                h_2.a_2.r,
                                null,
                                3,
                            ),
                            160,
                        ),
                        stepsUiState =
                        StepsGoalsUiState(
                            visible = true,
                            hasPermission = true,
                            stepsCount = "5970",
                            stepsCountGoal = "/8000",
                            steps = emptyList(),
                            text = "You need to walk 2,2km to be perfect",
                        ),
                        composer = composer,
                        content = StepsComposables.iconLambda,
                        stepsContent = null,
                        changed = 454,
                        defaultsChanged = 8,
                    )
                }
            },
        ) as u0.b_2

    /**
     * Same body as iconLambda, kept as its own instance for the no-permission sample.
     */
    val chartPlaceholderLambda: u0.b_2 =
        c_2.k(
            -1173914839,
            false,
            { modifier: h_2,
                _: List<StepEntry>,
                composer: g_2,
                changed: Int,
                ->
                val thisChanged =
                    if (changed and 14 == 0) {
                        changed or (if (composer.P(modifier)) 4 else 2)
                    } else {
                        changed
                    }

                if ((thisChanged and 91 != 18) || !composer.u()) {
                    j_2.a(
                        p1_2.l(
                            p1_2.k(
                                i1_2.c(
                                    modifier,
                                    s_2.e,
                                    f0_2.a,
                                ),
                            ),
                            80,
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.D()
                }
            },
        ) as u0.b_2

    /**
     * Permission denied: both counts are empty strings and only the prompt text carries content.
     */
    val googleFitTextLambda: u0.b_2 =
        c_2.k(
            -267195079,
            false,
            { composer: g_2,
                changed: Int,
                ->
                if (changed and 11 == 2 && composer.u()) {
                    composer.D()
                } else {
                    StepsCard(
                        modifier =
                        p1_2.q(
                            p1_2.r(
                                h_2.a_2.r,
                                null,
                                3,
                            ),
                            160,
                        ),
                        stepsUiState =
                        StepsGoalsUiState(
                            visible = true,
                            hasPermission = false,
                            stepsCount = "",
                            stepsCountGoal = "",
                            steps = emptyList(),
                            text = "Pour calculer vos pas, veuillez activer Google Fit",
                        ),
                        composer = composer,
                        content = StepsComposables.chartPlaceholderLambda,
                        stepsContent = null,
                        changed = 454,
                        defaultsChanged = 8,
                    )
                }
            },
        ) as u0.b_2
}
