package app.b2b.presentation

import androidx.annotation.DrawableRes
import app.activity.AppIconResources
import app.activity.ActivityCategory as AppItem

/**
 * One row of the partner-app suite: the app, its icon, the title SuiteScreen shows beside the
 * icon with the app's name below it, and the state of its install button.
 */
data class B2BPresentationState(
    val app: AppItem,
    @DrawableRes val icon: Int,
    val title: String,
    val buttonState: ButtonState
) {
    val subtitle: String get() = AppIconResources.displayName(app)
}
