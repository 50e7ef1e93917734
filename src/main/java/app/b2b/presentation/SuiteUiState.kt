/*
 * Wraps the list of row states with value equality. Two instances are equal, and hash the same,
 * exactly when their lists are equal, which compares elements in order.
 */
package app.b2b.presentation

class SuiteUiState(
    val appItemsList: List<B2BPresentationState> = emptyList()
) {
    override fun toString(): String {
        return "B2BSuitePresentationUiState(appItemsList=$appItemsList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuiteUiState) {
            return false
        }
        if (appItemsList != other.appItemsList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return appItemsList.hashCode()
    }
}
