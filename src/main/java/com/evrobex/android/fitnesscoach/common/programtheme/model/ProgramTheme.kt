/*
 * Maps each program to its theme objects, which hold resource ids rather than resolved colours or
 * drawables, so views resolve them through a Context. Both entries set every property by name, so
 * each value lines up with its parameter whatever the parameter order. The two share the
 * background, white and rounded card resources, and they differ only in the accent colour, its
 * WithAlpha variant, and the graph and progress bar drawables.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

import com.evrobex.android.fitnesscoach.common.R

/**
 * The two program themes. Each holds the colour and drawable resources its themed views use:
 * blue for the fitness program, red for the ultimate program.
 */
enum class ProgramTheme(
    val buttonTheme: ButtonTheme,
    val viewGroupTheme: ViewGroupTheme,
    val progressButtonTheme: ProgressButtonTheme,
    val fitScoreViewTheme: FitScoreViewTheme,
    val graphTheme: GraphTheme,
    val onBoardingInfoCardTheme: OnBoardingInfoCardTheme,
    val onBoardingProgressBarTheme: OnBoardingProgressBarTheme,
) {
    /**
     * No constructor parameter has a default, so any parameter added to the enum needs a value in
     * both entries.
     */
    FITNESS(
        buttonTheme = ButtonTheme(R.color.blue, R.color.white),
        viewGroupTheme = ViewGroupTheme(R.color.background, R.color.blue),
        progressButtonTheme = ProgressButtonTheme(R.color.blueWithAlpha, R.color.blue),
        fitScoreViewTheme = FitScoreViewTheme(R.color.white, R.color.blue, R.color.blue),
        graphTheme = GraphTheme(
            R.drawable.graph_bar_transition_fitness,
            R.color.blue,
            R.color.blue,
            R.drawable.weight_graph_gradient_fitness,
        ),
        onBoardingInfoCardTheme = OnBoardingInfoCardTheme(R.drawable.rounded_corner_5dp_white_shape, R.color.blue, R.color.blue),
        onBoardingProgressBarTheme = OnBoardingProgressBarTheme(R.drawable.progress_bar_fitness_style),
    ),
    /**
     * Mirrors FITNESS entry for entry, with ultimateRed in place of blue and the ultimate
     * drawables in place of the fitness ones.
     */
    ULTIMATE(
        buttonTheme = ButtonTheme(R.color.ultimateRed, R.color.white),
        viewGroupTheme = ViewGroupTheme(R.color.background, R.color.ultimateRed),
        progressButtonTheme = ProgressButtonTheme(R.color.ultimateRedWithAlpha, R.color.ultimateRed),
        fitScoreViewTheme = FitScoreViewTheme(R.color.white, R.color.ultimateRed, R.color.ultimateRed),
        graphTheme = GraphTheme(
            R.drawable.graph_bar_transition_ultimate,
            R.color.ultimateRed,
            R.color.ultimateRed,
            R.drawable.weight_graph_gradient_ultimate,
        ),
        onBoardingInfoCardTheme = OnBoardingInfoCardTheme(R.drawable.rounded_corner_5dp_white_shape, R.color.ultimateRed, R.color.ultimateRed),
        onBoardingProgressBarTheme = OnBoardingProgressBarTheme(R.drawable.progress_bar_ultimate_style),
    ),
}
