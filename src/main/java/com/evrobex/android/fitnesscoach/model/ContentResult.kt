/*
 * Wraps the AppContent read from the JSON field named data.
 */
package com.evrobex.android.fitnesscoach.model

import com.google.gson.annotations.SerializedName

data class ContentResult(
    @SerializedName("data") val appContent: AppContent
)
