/*
 * Bottom sheet base class that passes its dismissal on to at most one optional listener, after the
 * framework's own dismiss handling has run.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

open class MyProfileBottomSheetFragment : BottomSheetDialogFragment() {

    private var onDismissListener: OnDismissListener? = null

    /**
     * A later call replaces the earlier listener.
     */
    fun dismissListener(onDismissListener: OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.tag("MYPROFILE")
            .d("onDismiss called")

        this.onDismissListener?.onDismiss()
    }
}
