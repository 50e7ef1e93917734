/*
 * Wraps the decoded app content, which is read from the payload's "data" key.
 */
package com.evrobex.android.fitnesscoach.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentResult(
    @SerialName("data") val appContent: AppContent,
)
