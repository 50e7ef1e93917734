/*
 * Holds dialogContent, an empty default content block with DialogButtonBar as receiver.
 */
package app.dialog

import androidx.compose.runtime.Composable

object DialogComposables {

  val dialogContent: @Composable DialogButtonBar.() -> Unit = {}
}
