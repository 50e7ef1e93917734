package app.dialog

import androidx.compose.ui.focus.FocusManager

/**
 * What the buttons of a dialog read from the dialog they belong to.
 */
interface DialogScope {

    /** True when a button tap should clear the focus before its action runs. */
    fun shouldClearFocus(): Boolean

    fun focusController(): DialogFocusController

    /** Run, in order, before the positive button's own action. */
    fun positiveActions(): Map<Int, () -> Unit>

    /** The positive button is enabled only while every state is true. */
    fun validationStates(): Map<Int, Boolean>
}

/**
 * Clears the dialog's focus through the composition's [FocusManager].
 */
interface DialogFocusController {
    fun clearFocus(focusManager: FocusManager)
}
