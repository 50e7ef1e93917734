/*
 * Modifier element that is told of changes through onChanged with a CallbackScope.
 */
package app.viewmodel.factories

import androidx.compose.ui.Modifier

internal interface Callback : Modifier.Element {
    fun onChanged(value: CallbackScope)
}
