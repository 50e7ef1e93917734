package app.ui.onboarding

/**
 * An error message under an input field: shown only while isDisplayed. The default is the
 * cleared state.
 */
data class ErrorText(
    val isDisplayed: Boolean = false,
    val text: String = ""
)
