/*
 * Shows the code-sending screen inside a sheet, with Hilt injecting the view model factory that
 * SendingCodeScreen receives. newInstance stores the optional code and the origin's name in the
 * fragment arguments, and SheetContent reads them back when composing. Closing from the screen
 * dismisses the fragment, and completion is forwarded to onDoneCallback if one is set.
 */
package hilt.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import app.theme2.AppTheme as SheetStructure
import app.theme2.FirstTheme
import javax.inject.Inject
import b2b.sendcode.B2BCodeSendingViewModel

@AndroidEntryPoint
class B2bFragment : HiltFragment() {

    companion object Factory {
        /**
         * The origin is stored by its enum name and matched back by name in SheetContent.
         */
        fun newInstance(code: String?, origin: B2bOrigin): B2bFragment {
            val fragment = B2bFragment()
            fragment.arguments =
                bundleOf("b2b_code_key" to code, "b2b_origin_key" to origin.name)
            return fragment
        }
    }

    @Inject
    lateinit var b2bViewModelFactory: B2BCodeSendingViewModel.ViewModelFactory
    /**
     * Assigned by the host; while it is null, the done signal from the screen is dropped here.
     */
    var onDoneCallback: (() -> Unit)? = null

    @Composable
    override fun SheetContent() {
        // Converts the display height from pixels to dp so that 60dp can be subtracted from it
        // below.
        val screenHeight = LocalDensity.current.run {
            resources.displayMetrics.heightPixels.toDp()
        }
        // A missing or unrecognized origin name falls back to Settings. The sheet fills the width
        // and the screen height less 60dp, with rounded top corners.
        SheetStructure(
            content = {
                val modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(height = screenHeight - 60.dp)
                    .background(
                        color = FirstTheme.extendedColors.homeBackground,
                        shape = RoundedCornerShape(
                            topStart = 20.dp, topEnd = 20.dp
                        )
                    )
                val viewModelFactory = b2bViewModelFactory
                val code = arguments?.getString("b2b_code_key")
                val originName = arguments?.getString("b2b_origin_key")
                val origin = B2bOrigin.values()
                    .firstOrNull { origin -> origin.name == originName }
                    ?: B2bOrigin.Settings
                SendingCodeScreen(
                    modifier,
                    code,
                    origin,
                    viewModelFactory,
                    { dismiss() },
                    { onDoneCallback?.invoke() }
                )
            }
        )
    }
}
