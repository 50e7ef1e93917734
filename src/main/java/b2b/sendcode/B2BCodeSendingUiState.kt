/*
 * Immutable screen state for company-code entry, replaced through copy on each change.
 */
package b2b.sendcode

import app.ui.onboarding.ErrorText

data class B2BCodeSendingUiState(
    val initialCode: String? = null,
    val errorText: ErrorText = ErrorText(),
    val isLoading: Boolean = false,
    val buttonEnable: Boolean = true
)
