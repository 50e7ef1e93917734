package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fonts.AppFontFamily
import typography.textStyle as styleOf
import typography.withFontSize

class FormattedTextContent(
    private val raw: String,
) : Function4<AnimatedVisibilityScope, Int?, Composer, Int, Unit> {
    /**
     * targetState is ignored: every state renders the same text captured at construction.
     */
    override fun invoke(scope: AnimatedVisibilityScope, targetState: Int?, composer: Composer, ignored: Int) {
        val modifier = b1.c0_2.s(Modifier, 100)
        // uppercase() applies root-locale rules, so the result does not depend on the device
        // language.
        val text = raw.uppercase()
        val style = withFontSize(styleOf(AppFontFamily, e2.v_2.A), g.d_2.f(60))
        Text(text, modifier, d1.s_2.g, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null, style, composer, 432, 0, 32248)
    }
}
