package resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The text of a string resource when one is given, else the plain text; empty when neither is.
 */
@Composable
fun resolveText(@StringRes textRes: Int?, text: String?): String =
    if (textRes != null) stringResource(textRes) else text ?: ""
