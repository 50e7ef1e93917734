/*
 * Describes a navigation step as plain data: To wraps the NavDirections to follow, and Back
 * carries nothing.
 */
package com.evrobex.android.fitnesscoach.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {

    data class To(
        val directions: NavDirections
    ) : NavigationCommand()

    object Back : NavigationCommand()
}
