package app.telemetry

/**
 * Connects the stored user with the manager's current retry count.
 */
class DeferredConnect(
    val connectionManager: ConnectionManager,
    val userInfo: ExperimentUser
) : () -> Unit {

    override fun invoke() {
        // The retry count is read when invoked, not at construction.
        connectionManager.connect(userInfo, connectionManager.retryCount, false)
    }
}
