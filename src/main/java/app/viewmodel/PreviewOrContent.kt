package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Draws [preview] in the IDE preview, where no activity or view model is at hand, and [content]
 * in the running app. Both lambdas apply [modifier] themselves.
 */
@Composable
fun PreviewOrContent(
    modifier: Modifier = Modifier,
    preview: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    if (LocalInspectionMode.current) {
        preview()
    } else {
        content()
    }
}
