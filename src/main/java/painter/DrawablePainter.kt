/*
 * Adapts an Android Drawable to a Compose Painter and keeps it animating while the painter is
 * remembered in a composition. onRemembered installs a PainterCallback, which bumps
 * invalidationCount whenever the drawable asks to be redrawn. Because onDraw reads that state,
 * Compose draws again after each bump. onForgotten and onAbandoned stop the animation and detach
 * the callback.
 */
package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {
    val invalidationCount: MutableState<Int> = mutableStateOf(0)
    /**
     * Held in a field because a Drawable keeps its callback only through a weak reference; without
     * this the callback could be collected and the drawable's redraw requests lost.
     */
    val callback by lazy { PainterCallback(this) }

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun onAbandoned() = onForgotten()

    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha 0..1 maps to 0..255, so 0.5 gives 127.5, which rounds to 128; values
        // outside the range are clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {

        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override val intrinsicSize: Size get() {
        return if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) Size(
            drawable.intrinsicWidth.toFloat(),
            drawable.intrinsicHeight.toFloat()
        )
        else
            Size.Unspecified
    }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Read this state so we get re-drawn when it changes
            invalidationCount.value

            // Bounds follow the current draw size on every frame, so the drawable fills whatever
            // space it is given; the save and restore keep any canvas changes it makes from
            // leaking out.
            drawable.setBounds(
                0,
                0,
                size.width.roundToInt(),
                size.height.roundToInt()
            )
            try {
                canvas.save()

                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }
}
