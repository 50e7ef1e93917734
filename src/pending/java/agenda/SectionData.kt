package agenda

import d1.s_2

/**
 * Holds a colour and two angles as given; no range is checked.
 */
internal data class SectionData(
    val color: s_2,
    val startAngle: Float,
    val sweepAngle: Float
)
