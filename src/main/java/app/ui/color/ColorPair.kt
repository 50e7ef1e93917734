package app.ui.color

/**
 * Two color long, that indicates a gradient
 */
interface ColorPair {
    /**
     * Implementers supply both ends; start and end mark the gradient's two sides.
     */
    val startColor: Long
    val endColor: Long
}
