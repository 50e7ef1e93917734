package app.sessiondetail2

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionSectionType

/**
 * Holds a section's enabled flag, duration text, index and type; as a plain class it compares by
 * identity.
 */
class SessionSectionItem(
    val enabled: Boolean,
    val duration: String,
    val index: Int,
    val type: SessionSectionType
)
