/*
 * Draws the content shown for each state of an animated countdown. The captured text is
 * upper-cased and drawn bold in the app font at 60 sp, white and centered, with 100 dp padding on
 * every side. The target state argument is ignored, so every state shows the same captured text.
 */
package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fonts.AppFontFamily
import typography.textStyle as styleOf
import typography.withFontSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FormattedTextContent(
    private val raw: String,
) : Function4<AnimatedVisibilityScope, Int?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, targetState: Int?, composer: Composer, ignored: Int) {
        val modifier = Modifier.padding(100.dp)
        // uppercase() does not depend on the device locale, so a localized message is converted
        // the same way on every device.
        val text = raw.uppercase()
        val style = withFontSize(styleOf(AppFontFamily, FontWeight.Bold), 60.sp)
        composer.runComposable(432) { Text(text, modifier, Color.White, textAlign = TextAlign.Center, style = style) }
    }
}
