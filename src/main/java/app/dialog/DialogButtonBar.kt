/*
 * Draws a dialog's negative and positive text buttons, labelled with the uppercased result of
 * resolveText and tagged for tests with their ButtonKind label. Both read the shared DialogScope
 * on click and may clear focus through its focus controller before running the caller's action.
 * The positive button also runs every action in the scope's positiveActions map before the
 * caller's own. Its enabled state is derived from the scope's validationStates.
 */
package app.dialog

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import java.util.Locale
import modifier.buttonKindModifier
import resources.resolveText

/** Buttons of a dialog, bound to the dialog's [DialogScope] */
class DialogButtonBar(private val scope: DialogScope) {

  @Composable
  fun NegativeButton(
    label: String? = null,
    weight: TextStyle = MaterialTheme.typography.button,
    icon: Int? = null,
    action: () -> Unit = {}
  ) {
    // Select the label
    val translatedLabel = resolveText(icon, label).uppercase(Locale.ROOT)
    // Captured during composition because the onClick lambda runs outside it and cannot read
    // composition locals.
    val focusManager = LocalFocusManager.current

    // Content
    TextButton(onClick = {
      if (scope.shouldClearFocus()) {
        scope.focusController().clearFocus(focusManager)
      }
      action.invoke()
    }, modifier = buttonKindModifier(ButtonKind.Negative).testTag(ButtonKind.Negative.label), content = {
      Text(
        text = translatedLabel,
        style = weight
      )
    })
  }

  /**
   * If validationStates is empty, all returns true, so the button stays enabled.
   */
  @Composable
  fun PositiveButton(
    label: String? = null,
    weight: TextStyle = MaterialTheme.typography.button,
    icon: Int? = null,
    isEnabled: Boolean = false,
    action: () -> Unit = {}
  ) {

    // Select the label
    val translatedLabel = resolveText(icon, label).uppercase(Locale.ROOT)
    val focusManager = LocalFocusManager.current

    // Content
    TextButton(onClick = {
      if (scope.shouldClearFocus() && !isEnabled) {
        // When isEnabled is true, focus is kept even if the scope asks to clear it.
        scope.focusController().clearFocus(focusManager)
      }
      // Run every registered action before the button's own one
      scope.positiveActions().values.forEach { checkAction -> checkAction.invoke() }
      action.invoke()
    }, modifier = buttonKindModifier(ButtonKind.Positive).testTag(ButtonKind.Positive.label),
      // Enabled only when every validation state is true
      enabled = scope.validationStates().values.all { isOk ->
        isOk
      }, content = {
      Text(
        text = translatedLabel,
        style = weight
      )
    })
  }
}
