package app.util

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Tells whether a menu item's id names the destination or one of the graphs that hold it.
 */
object DestinationMatcher {

    fun matchDestination(destination: NavDestination, destId: Int): Boolean =
        destination.hierarchy.any { it.id == destId }
}
