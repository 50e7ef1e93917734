/*
 * Opens the ads disclaimer screen on top of the player, using the intent built by
 * AdsDisclaimerActivity.createIntent, and leaves the player running.
 */
package com.evrobex.android.fitnesscoach.player

import android.content.Intent
import com.evrobex.android.fitnesscoach.common.ads.disclaimer.AdsDisclaimerActivity

class OpenAdsDisclaimerAction(
    private val activity: SessionPlayerActivity
) : (() -> Unit) {
    override fun invoke() {
        val intent: Intent = AdsDisclaimerActivity.createIntent(activity)
        activity.startActivity(intent)
    }
}
