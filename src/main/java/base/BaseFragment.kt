package base

import android.app.Dialog
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import ui.base.BaseViewModel

/**
 * Base of the library list screens: each one names its view model and can cover the screen with
 * a loading indicator while its data loads.
 */
abstract class BaseFragment : Fragment() {

    private var loadingDialog: Dialog? = null

    abstract fun baseViewModel(): BaseViewModel

    /**
     * Shows one non-cancelable progress dialog; a second call while it shows changes nothing.
     */
    fun showLoading() {
        if (loadingDialog != null) return
        loadingDialog = Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
