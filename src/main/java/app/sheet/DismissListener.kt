/*
 * Callback that DismissAwareBottomSheet invokes after its dialog is dismissed.
 */
package app.sheet

interface DismissListener {
    fun onDismiss()
}
