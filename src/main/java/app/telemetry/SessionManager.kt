/*
 * Declares session lookup by id and asynchronous connection for a user.
 */
package app.telemetry

import java.util.concurrent.Future

interface SessionManager {
    fun getSession(sessionId: String): Variant

    fun connectAsync(user: ExperimentUser): Future<SessionManager>
}
