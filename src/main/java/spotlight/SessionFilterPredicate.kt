package spotlight

import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Tag

class SessionFilterPredicate(private val bodyPart: String?, private val tagName: String?) {
    operator fun invoke(session: FullSession): Boolean {
        // A null bodyPart accepts every session; otherwise a session whose bodyParts is null is
        // rejected.
        val bodyPartMatches = if (bodyPart != null) {
            session.bodyParts?.map { part: BodyPart -> part.id }?.contains(bodyPart) ?: false
        } else {
            true
        }
        // Without a tag filter only sessions without tags (null or empty) pass
        val tagMatches = if (tagName != null && session.customTags != null) {
            session.customTags?.map { tag: Tag -> tag.id }?.contains(tagName) ?: false
        } else if (session.customTags == null) {
            true
        } else {
            session.customTags?.isEmpty() == true
        }
        // A session passes only when both the tag check and the body part check pass.
        return tagMatches && bodyPartMatches
    }

}
