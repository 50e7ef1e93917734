/*
 * Closed set of navigation requests, so a when over NavigationEvent can be exhaustive; the boxing
 * request defaults its tag to a percent-wrapped string.
 */
package app.navigation

sealed interface NavigationEvent {

    data class NavigateToSessionDetails(val id: String, val type: String?) : NavigationEvent

    data class NavigateToSessionCategory(val category: String) : NavigationEvent

    data class NavigateToSessionType(val type: String) : NavigationEvent

    data class NavigateToBoxingExercises(
        val tag: String = "%boxing technique%"
    ) : NavigationEvent

    object NavigateBack : NavigationEvent
}
