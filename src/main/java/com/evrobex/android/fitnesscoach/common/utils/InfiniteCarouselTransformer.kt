/*
 * Shapes each carousel item by its offset from the centre, scaling and fading it by one minus that
 * offset, with floors so side items stay visible.
 */
package com.evrobex.android.fitnesscoach.common.utils

import android.view.View
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer

class InfiniteCarouselTransformer : DiscreteScrollItemTransformer {

    override fun transformItem(item: View?, position: Float) {
        item?.let {
            val parent = it.height
            val parent2 = it.width
            var scale: Float
            var alpha: Float
            // For example, a position of -0.4 gives 0.6, so the scale is 0.6 but the alpha is
            // raised to its 0.7 floor; at 0 both values are 1.
            if (position < 0) {
                scale = Math.abs(1 + position).min(0.9f)
                alpha = Math.abs(1 + position).min(0.7f)
            } else {
                scale = Math.abs(1 - position).min(0.9f)
                alpha = Math.abs(1 - position).min(0.7f)
            }
            // Alpha is animated over 200 ms, while the scale below is applied at once.
            val animator = it.animate().alpha(alpha)
            animator.duration = 200

            it.scaleX = scale
            it.scaleY = scale

            // Putting the pivot at the item's centre makes it shrink toward its middle rather than
            // a corner.
            it.pivotX = parent2 * 0.5f
            it.pivotY = parent * 0.5f
        }
    }

    // Clamps the value so that it is never below the given lower bound
    private fun Float.min(min: Float): Float {
        if (this < min) {
            return min
        }
        return this
    }
}
