package app.onboarding2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fonts.appFontFamily
import app.theme2.LocalTextColors
import app.typography.textStyle
import app.typography.withFontSize
import com.evrobex.android.fitnesscoach.app.R
import e2.v_2
import k2.f_2

object SheetComposables {
    /**
     * Stored as a value, so every caller shares one lambda instance. The onboarding screen is
     * drawn at a fixed 300 by 600 dp.
     */
    val sheetContent: @Composable () -> Unit = {
        OnboardingScreen(Modifier.size(300.dp, 600.dp))
    }

    val secondaryButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.bundle_b2b_welcomeSecondaryButton),
            color = LocalTextColors.current.primary,
            textDecoration = f_2.c,
            style = withFontSize(
                textStyle(appFontFamily, v_2.A),
                16.sp,
            )
        )
    }
}
