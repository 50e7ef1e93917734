package app.purchase

/**
 * Why a purchase did not complete. [Error] carries the store's message; a silent one (the user
 * cancelled) is not shown.
 */
sealed class PurchaseResult {
    object DownloadError : PurchaseResult()
    object Failed : PurchaseResult()
    data class Error(val message: String, val isSilent: Boolean) : PurchaseResult()
}
