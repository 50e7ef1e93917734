/*
 * These are one-off commands for the header agenda row; ScrollTo names a target item index and
 * whether to animate.
 */
package telvetor

sealed class HeaderAgendaEvent {
    data class ScrollTo(val index: Int, val animate: Boolean) : HeaderAgendaEvent()
}
