package app.progress

/**
 * Progress of one migration. The side that migrates calls notifyCompleted when it is done; what
 * waits on it registers with onCompleted.
 */
class MigrationCallback {

    private val listeners = mutableListOf<() -> Unit>()

    fun onCompleted(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun notifyCompleted() {
        listeners.forEach { it() }
    }
}
