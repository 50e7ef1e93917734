/*
 * Builds the navigation action from the sessions-by list to the session detail screen, carrying
 * the chosen session id inside a SessionDetailArgs bundle entry.
 */
package com.evrobex.android.fitnesscoach.library.listby

import android.os.Bundle
import androidx.navigation.NavDirections
import app.sessiondetail.SessionDetailArgs
import com.evrobex.android.fitnesscoach.app.R

/**
 * Only the companion factory creates actions; the class itself is never instantiated.
 */
class SessionsByFragmentDirections private constructor() {

    companion object {
        fun actionSessionsByFragmentToSessionDetailActivity(sessionId: String): NavDirections =
            ActionSessionsByFragmentToSessionDetailActivity(sessionId)
    }

    private data class ActionSessionsByFragmentToSessionDetailActivity(val sessionId: String) : NavDirections {
        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle get() = Bundle().apply {
            // The session detail destination reads its arguments under this key.
            putParcelable("SESSION_ARGS", SessionDetailArgs(sessionId, ""))
        }

        override val actionId: Int get() = R.id.action_sessionsByFragment_to_sessionDetailActivity
    }
}
