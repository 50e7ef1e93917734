/*
 * Builds the navigation directions used from the library screen. Each private data class pairs a
 * navigation action id with a Bundle of its optional string arguments. The companion functions are
 * the only way to create them, and they return them as plain NavDirections.
 */
package com.evrobex.android.fitnesscoach.library

import android.os.Bundle
import androidx.navigation.NavDirections

class LibraryFragmentDirections private constructor() {
    private data class ActionLibraryToSessionslist(val sessionCategoryName: String? = null, val sessionType: String? = null) : NavDirections {
        override val actionId: Int get() = com.evrobex.android.fitnesscoach.navigation.R.id.action_library_to_sessionslist

        /**
         * A new bundle is built on every access, and both keys are always written, holding null
         * when an argument was left out.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("sessionCategoryName", this.sessionCategoryName)
            result.putString("sessionType", this.sessionType)
            return result
        }
    }

    private data class ToExercisesList(val customTags: String? = null) : NavDirections {
        override val actionId: Int get() = com.evrobex.android.fitnesscoach.navigation.R.id.toExercisesList

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("customTags", this.customTags)
            return result
        }
    }

    companion object {
        fun actionLibraryToSessionslist(sessionCategoryName: String? = null, sessionType: String? = null): NavDirections = ActionLibraryToSessionslist(sessionCategoryName, sessionType)

        fun toExercisesList(customTags: String? = null): NavDirections = ToExercisesList(customTags)
    }
}
