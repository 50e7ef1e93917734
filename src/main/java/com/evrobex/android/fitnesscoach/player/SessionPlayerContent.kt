/*
 * Supplies the player activity's composable body. On each composition that is not skipped, it
 * hands the current lifecycle owner to the view model. It then renders the session player route
 * with three callbacks built from the activity.
 */
package com.evrobex.android.fitnesscoach.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import playerscreen.SessionPlayerRoute
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
class SessionPlayerContent(
    private val activity: SessionPlayerActivity
) : ((Composer, Int) -> Unit) {
    override fun invoke(composer: Composer, changed: Int) {
        // When both the changed flags and the composer allow skipping, the previous output is
        // kept, and neither attach nor the route runs.
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val model: SessionPlayerViewModel = activity.viewModel
            val owner: LifecycleOwner = composer.consume(LocalLifecycleOwner)

            model.attach(owner)

            SessionPlayerRoute(
                activity.viewModel,
                OpenAdsDisclaimerAction(activity),
                ShowWorkoutEndAdAction(activity),
                CancelSessionAction(activity),
                composer,
                8,
                0
            )
        }
    }
}
