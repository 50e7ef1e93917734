/*
 * Dialog button kinds, each carrying a lowercase label used as the button's test tag.
 */
package app.dialog

enum class ButtonKind(val label: String) {
  Text("text"), Positive("positive"), Negative("negative"), Accessibility("accessibility")
}
