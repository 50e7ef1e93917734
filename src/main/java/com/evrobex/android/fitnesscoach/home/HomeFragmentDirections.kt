/*
 * Builds navigation directions from home: the companion factory wraps a session id in a private
 * NavDirections that targets the toSessionDetailActivity action.
 */
package com.evrobex.android.fitnesscoach.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrobex.android.fitnesscoach.navigation.R

class HomeFragmentDirections private constructor() {

    companion object {
        fun toSessionDetailActivity(sessionId: String): NavDirections =
            ToSessionDetailActivity(sessionId)
    }

    private data class ToSessionDetailActivity(val sessionId: String) : NavDirections {
        /**
         * A new Bundle is built on every read, carrying the id under the "sessionId" key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("sessionId", sessionId)
        }

        override val actionId: Int get() = R.id.toSessionDetailActivity
    }
}
