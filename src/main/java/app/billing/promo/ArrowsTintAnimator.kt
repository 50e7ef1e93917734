/*
 * Each run applies one of three tint arrangements to the three arrow images, advances a counter
 * and posts itself again on the arrows view's mainHandler. The counter is an IntRef passed in from
 * outside, so the current phase lasts between runs and is not owned by this object. Phases go 0,
 * 1, 2, then wrap back to 0.
 */
package app.billing.promo

import com.evrobex.android.fitnesscoach.common.billing.views.ArrowsView
import kotlin.jvm.internal.Ref

// Rotates the three tints over the arrows, one step every 300 ms.
class ArrowsTintAnimator(
    private val state: Ref.IntRef, private val arrows: ArrowsView
) : Runnable {
    override fun run() {
        // After phase 2 the increment leaves 3, so this resets it. Any value outside 0 to 3
        // matches no branch, leaves the tints unchanged and keeps counting up.
        if (state.element == 3) {
            state.element = 0
        }
        // Across phases 0, 1 and 2 the darker tint moves from first to second to third.
        if (state.element == 0) {
            arrows.binding.first.imageTintList = arrows.darkerColor
            arrows.binding.second.imageTintList = arrows.normalColor
            arrows.binding.third.imageTintList = arrows.lighterColor
        }
        if (state.element == 1) {
            arrows.binding.first.imageTintList = arrows.lighterColor
            arrows.binding.second.imageTintList = arrows.darkerColor
            arrows.binding.third.imageTintList = arrows.normalColor
        }
        if (state.element == 2) {
            arrows.binding.first.imageTintList = arrows.normalColor
            arrows.binding.second.imageTintList = arrows.lighterColor
            arrows.binding.third.imageTintList = arrows.darkerColor
        }
        // For example, 2 becomes 3 here, and the next run resets it to 0.
        state.element++
        arrows.mainHandler.postDelayed(this, 300)
    }
}
