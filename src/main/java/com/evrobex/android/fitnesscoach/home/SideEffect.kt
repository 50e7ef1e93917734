/*
 * Closed set of one-off home effects; ShowCoaches is the only case.
 */
package com.evrobex.android.fitnesscoach.home

sealed class SideEffect {
    object ShowCoaches : SideEffect()
}
