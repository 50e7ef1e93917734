/*
 * Bottom sheet fragment that runs the standard dismiss handling, logs it, then notifies an
 * optional listener.
 */
package app.sheet

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.Logger as Logger2

open class DismissAwareBottomSheet : BottomSheetDialogFragment() {
    var listener: DismissListener? = null

    /**
     * Marked final so subclasses cannot skip the listener call.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger2.tag("MYPROFILE")
        Logger2.d("onDismiss called")
        listener?.onDismiss()
    }
}
