/*
 * Shows the closing screen of the gptw flow: it inflates the end layout with data binding, logs a
 * "progress onboarding" event with step name "gptw complete", and on the continue button returns
 * to OnboardingActivity and finishes itself.
 */
package com.evrobex.android.fitnesscoach.app.gptw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwEndFragmentBinding

class EndGptwActivity : AppCompatActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, EndGptwActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: GptwEndFragmentBinding = DataBindingUtil.setContentView(
            this@EndGptwActivity, R.layout.gptw_end_fragment
        )
        TrackingService.logEvent(
            "progress onboarding",
            mapOf("step name" to "gptw complete")
        )
        binding.btnContinue.setOnClickListener {
            val intent = Intent(this, OnboardingActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP brings an existing OnboardingActivity forward and
            // drops activities stacked above it, so that instance receives the intent instead of a
            // new copy being created; NEW_TASK is added too.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.finish()
        }
    }
}
