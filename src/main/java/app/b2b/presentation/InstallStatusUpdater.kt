/*
 * Keeps a modifier, a button state and a callback, and when invoked during composition passes them
 * unchanged to InstallStatus, with onRetry as onClick.
 */
package app.b2b.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class InstallStatusUpdater(
    val status: Modifier,
    val installState: ButtonState,
    val onRetry: () -> Unit,
    val changed: Int,
    val changedOther: Int
) {
    @Composable
    operator fun invoke() {
        InstallStatus(
            status,
            installState,
            onRetry
        )
    }
}
