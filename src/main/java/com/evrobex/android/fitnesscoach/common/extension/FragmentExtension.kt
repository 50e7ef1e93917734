/*
 * Navigates only when the action exists and its target is not already the current destination.
 */
package com.evrobex.android.fitnesscoach.common.extension

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

fun NavController.navigateSafe(
    directions: NavDirections
) {
    // The action is resolved from the current destination, or from the graph when there is none.
    // An unknown action returns quietly instead of reaching navigate.
    val action = (currentDestination ?: graph).getAction(directions.actionId) ?: return
    val destinationId = action.destinationId
    val destination = graph.findNode(destinationId)
    val launchSingleTop = when (destination) {
        // Navigation Graphs use their startDestination id
        is NavGraph -> destination.startDestinationId
        else -> destinationId
    }
    // Calling again while already at the target does nothing, so no duplicate entry is pushed.
    if (currentDestination?.id == launchSingleTop) return
    navigate(directions)
}
