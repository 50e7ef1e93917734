/*
 * Draws the B2B welcome screen as one centered column: brand icon, title and subtitle, then a
 * primary button and a text button near the bottom. It holds no state. Both buttons only forward
 * to callbacks from the caller, and each callback has a do-nothing default so it can be omitted.
 */
package app.onboarding2

import typography.textStyle
import typography.withFontSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fitness.topbar.ButtonStyle
import app.fitness.topbar.RenderActionButton
import app.theme2.LocalExtendedColors
import app.theme2.LocalTextColors
import app.activity.AppIconResources
import com.evrobex.android.fitnesscoach.app.R
import fonts.AppFontFamily
import hilt.fragments.B2bOrigin
import icons.BrandIcon

/**
 * Default origin handler, which ignores both the code and the origin.
 */
object NoOpOriginHandler : (String?, B2bOrigin) -> Unit {
    override fun invoke(code: String?, origin: B2bOrigin) {
    }
}

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

@Composable
fun OnboardingScreen(
    modifier: Modifier,
    onAction: () -> Unit = NoOpAction,
    onOriginChanged: (String?, B2bOrigin) -> Unit = NoOpOriginHandler,
) {

    val colors = LocalExtendedColors.current

    Column(
        modifier = modifier
            .background(colors.gray02, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(Modifier.height(60.dp))

        Box(
            modifier = Modifier
                .size(40.dp)
                .background(Color.White, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            BrandIcon(Modifier.size(24.dp))
        }

        Spacer(Modifier.height(24.dp))

        // The title string resource is used as a format pattern, and the display name of the
        // currently active app icon fills it in. The title therefore names whichever icon is in
        // use.
        Text(
            String.format(
                stringResource(R.string.bundle_b2b_welcomeBigTitle),
                AppIconResources.displayName(AppIconResources.current())
            ),
            modifier = Modifier.padding(horizontal = 30.dp),
            color = LocalTextColors.current.primary,
            textAlign = TextAlign.Center,
            style = withFontSize(textStyle(AppFontFamily, FontWeight.Bold), 35.sp),
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.bundle_b2b_welcomeSubtitle),
            modifier = Modifier.padding(horizontal = 60.dp),
            color = LocalTextColors.current.secondary,
            textAlign = TextAlign.Center,
            style = withFontSize(textStyle(AppFontFamily, FontWeight.SemiBold), 15.sp),
        )

        // This weighted spacer takes all leftover height and pushes the buttons toward the bottom.
        // The 60 dp spacers keep fixed margins above the icon and below the last button.
        Spacer(Modifier.weight(1f))

        // The primary button calls onAction directly; from the activity, that records onboarding
        // as seen and finishes it.
        RenderActionButton(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.bundle_b2b_welcomeMainButton),
            type = ButtonStyle.Primary,
            onClick = onAction,
        )

        Spacer(Modifier.height(20.dp))

        // Passes no access code and the Welcome origin. The handler can thus tell this path from
        // the Deeplink origin, which the activity uses with a received code.
        TextButton(
            onClick = {
                onOriginChanged(null, B2bOrigin.Welcome)
            },
            modifier = Modifier.padding(horizontal = 20.dp),
        ) {
            Text(text = stringResource(R.string.bundle_b2b_welcomeSecondaryButton))
        }

        Spacer(Modifier.height(60.dp))
    }
}
