/*
 * Callback a profile bottom sheet invokes after it has been dismissed.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views

interface OnDismissListener {
    fun onDismiss()
}
