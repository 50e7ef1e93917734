/*
 * Wraps a single Int progress style for an onboarding progress bar.
 */
package com.evrobex.android.fitnesscoach.common.programtheme.model

data class OnBoardingProgressBarTheme(
    val progressStyle: Int,
)
