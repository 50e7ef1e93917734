/*
 * Keeps two composable lambdas as property values. One draws OnboardingScreen at a fixed 300 by
 * 600 dp size. The other is a text label with a RowScope receiver, so it can only be called inside
 * a Row-scoped block.
 */
package app.onboarding2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily as appFontFamily
import app.theme2.LocalTextColors
import typography.textStyle
import typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object SheetComposables {
    val sheetContent: @Composable () -> Unit = {
        OnboardingScreen(Modifier.size(300.dp, 600.dp))
    }

    /**
     * The label is underlined, SemiBold at 16 sp, and takes its colour from LocalTextColors at
     * composition time.
     */
    val secondaryButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.bundle_b2b_welcomeSecondaryButton),
            color = LocalTextColors.current.primary,
            textDecoration = TextDecoration.Underline,
            style = withFontSize(
                textStyle(appFontFamily, FontWeight.SemiBold),
                16.sp,
            )
        )
    }
}
