/*
 * Forwards a drawable's redraw requests to its painter's counter, and schedules or cancels its
 * timed runnables on the main-thread Handler.
 */
package painter

import android.graphics.drawable.Drawable

class PainterCallback(private val painter: DrawablePainter) : Drawable.Callback {

    override fun invalidateDrawable(d: Drawable) {
        painter.invalidationCount.value += 1
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
        MainThreadHolder.mainHandler.value.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        MainThreadHolder.mainHandler.value.removeCallbacks(what)
    }
}
