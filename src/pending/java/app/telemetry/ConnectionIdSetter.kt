/*
 * Callback that stores a RequestId, wrapped in Result.Value, into a BlockingResult.
 */
package app.telemetry

import app.ids.RequestId
import retry.Result
import app.sync.BlockingResult

class ConnectionIdSetter(val connectionManager: BlockingResult) : (RequestId) -> Unit {

    override fun invoke(id: RequestId) {
        val result = Result.Value(id)
        // Publish the value and wake up every waiting thread
        synchronized(connectionManager.lock) {
            // Both the assignment and notifyAll need the lock held, or notifyAll throws
            // IllegalMonitorStateException.
            connectionManager.value = result
            (connectionManager.lock as java.lang.Object).notifyAll()
        }
    }
}
