/*
 * One-off UI effects; ShareMessage carries the title and text to share.
 */
package b2b.sendcode

sealed class ShareEvent {
    data class ShareMessage(
        val title: String,
        val message: String
    ) : ShareEvent()
}
