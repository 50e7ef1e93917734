/*
 * Pairs a step count with its index and prints both compactly.
 */
package app.steps

data class StepEntry(
    val index: Int = 0,
    val value: Int = 0,
) {
    override fun toString(): String = "Steps(index=$index, value=$value)"
}
