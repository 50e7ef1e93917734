package com.evrobex.android.fitnesscoach.notifications.utils

object Constants {
    /** Key of the reminder's bundle in the alarm intent, and of the DTO inside that bundle. */
    const val NOTIFICATION_PARCELABLE_EXTRA = "NOTIFICATION_PARCELABLE_EXTRA"
}
