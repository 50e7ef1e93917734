/*
 * Shrinks a touched view to 95% on press and restores full size on release or cancel, each over 50
 * ms.
 */
package ui.touch

import android.view.MotionEvent
import android.view.View

class PressScaleTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                v?.animate()
                    ?.scaleX(0.95f)
                    ?.scaleY(0.95f)
                    ?.setDuration(50)
                    ?.withEndAction {
                        // The click fires when the shrink ends, on press rather than on release.
                        v.performClick()
                    }
                // Consuming the down event keeps the rest of the gesture coming to this listener.
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v?.animate()
                    ?.scaleX(1f)
                    ?.scaleY(1f)
                    ?.setDuration(50)
                true
            }
            else -> false
        }
    }
}
