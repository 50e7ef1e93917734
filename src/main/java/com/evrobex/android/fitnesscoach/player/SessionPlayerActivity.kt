/*
 * Shows the session player screen as Compose content inside the app theme, with a view model
 * scoped to this activity. Callers start it through buildIntent, which packs the session id and
 * two boolean options into extras under fixed keys.
 */
package com.evrobex.android.fitnesscoach.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.session.player.InjectableActivity
import app.ui.compose.provideTheme
import databinding.ActivityPlayerFragmentBinding

class SessionPlayerActivity : InjectableActivity() {

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    val viewModel: SessionPlayerViewModel by viewModels()

    @javax.inject.Inject
    lateinit var adsService: ads.FullScreenAdsHelper

    lateinit var binding: ActivityPlayerFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            provideTheme {
                SessionPlayerContent(this)(currentComposer, 0)
            }
        }
    }

    companion object {
        /**
         * The extra keys here must match the ones the player reads back. The context may be null,
         * since the Intent constructor accepts it.
         */
        fun buildIntent(context: Context?, sessionId: String, altDatabase: Boolean, playWarmup: Boolean): Intent {
            val intent = Intent(context, SessionPlayerActivity::class.java)
            intent.putExtra("SESSION_ID", sessionId)
            intent.putExtra("ALT_DATABASE", altDatabase)
            intent.putExtra("PLAY_WARMUP", playWarmup)
            return intent
        }
    }
}
