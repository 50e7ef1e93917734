/*
 * Pins the weekly recap title to the parent's start, centered vertically.
 */
package app.chart

import androidx.constraintlayout.compose.ConstrainScope

internal val WeeklyRecapTitleConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
