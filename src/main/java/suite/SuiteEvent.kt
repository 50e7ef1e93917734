package suite

/**
 * One-off effects of the partner-app suite screen.
 */
sealed class SuiteEvent {
    /**
     * Opens the store page of the app with this package name.
     */
    data class OpenStore(val packageName: String) : SuiteEvent()
}
