/*
 * Pins the weekly recap date range to the parent's end, centered vertically.
 */
package app.chart

import androidx.constraintlayout.compose.ConstrainScope

internal val WeeklyRecapValueConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
