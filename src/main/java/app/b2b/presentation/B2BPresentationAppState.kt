/*
 * Bundles an activity category with its title, subtitle and button state.
 */
package app.b2b.presentation

import app.activity.ActivityCategory

data class B2BPresentationAppState(
    val app: ActivityCategory,
    val title: String,
    val subtitle: String,
    val buttonState: ButtonState,
)
