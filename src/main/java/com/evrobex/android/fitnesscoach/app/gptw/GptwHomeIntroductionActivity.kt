/*
 * Shows the gptw introduction screen with a countdown to Constants.GPTW_END_CONTEST_TIME and logs
 * a "welcome gptw" onboarding step. onCreate inflates the layout, then bindUi fills in the
 * countdown text and subsribeUi wires the buttons. The continue button opens OnboardingActivity.
 * The header launches GptwMainActivity through a result launcher, and only a RESULT_OK from it
 * leads on to EndGptwActivity.
 */
package com.evrobex.android.fitnesscoach.app.gptw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.onboarding.OnboardingActivity
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.databinding.GptwHomeIntroductionActivityBinding
import com.evrobex.android.fitnesscoach.gptw.GptwMainActivity
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class GptwHomeIntroductionActivity : AppCompatActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, GptwHomeIntroductionActivity::class.java)
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, as the
     * result API requires; any result other than RESULT_OK leaves this screen as it is.
     */
    val activityResultCallback: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(EndGptwActivity.newIntent(this@GptwHomeIntroductionActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: GptwHomeIntroductionActivityBinding = DataBindingUtil.setContentView(
            this@GptwHomeIntroductionActivity, R.layout.gptw_home_introduction_activity
        )
        bindUi(binding)
        subsribeUi(binding)
    }

    private fun bindUi(binding: GptwHomeIntroductionActivityBinding?) {
        TrackingService.logEvent(
            "progress onboarding",
            mapOf("step name" to "welcome gptw")
        )
        binding?.let {
            // The remaining time is split by whole units, each later unit measured against the end
            // time minus the earlier ones. With 2 days 3 hours 15 minutes left: days is 2, the end
            // minus 2 days is 3h15m away so hours is 3, and the end minus 2 days 3 hours gives
            // minutes 15. Once the end time has passed, each unit is zero or negative.
            val days: Long = ChronoUnit.DAYS.between(LocalDateTime.now(), Constants.GPTW_END_CONTEST_TIME)
            val hours: Long = ChronoUnit.HOURS.between(
                LocalDateTime.now(),
                Constants.GPTW_END_CONTEST_TIME.minusDays(days)
            )
            val minutes: Long = ChronoUnit.MINUTES.between(
                LocalDateTime.now(),
                Constants.GPTW_END_CONTEST_TIME.minusDays(days).minusHours(hours)
            )
            val strDays: String
            val strHours: String
            val strMinutes: String
            // Exactly 1 uses the singular string without a number; every other count uses the
            // plural format with the count.
            if (days == 1L) {
                strDays = getString(R.string.common_date_day)
            } else {
                strDays = getString(R.string.common_date_days, days.toInt())
            }
            if (minutes == 1L) {
                strMinutes = getString(R.string.common_date_minute)
            } else {
                strMinutes = getString(R.string.common_date_minutes, minutes.toInt())
            }
            if (hours == 1L) {
                strHours = getString(R.string.common_date_hour)
            } else {
                strHours = getString(R.string.common_date_hours, hours.toInt())
            }
            // A part is shown only when positive, so "0 hours" is dropped; once time is up all
            // parts are blank and date is empty.
            val date = String.format(
                "%s%s%s",
                if (days > 0L) "$strDays " else "",
                if (hours > 0L) "$strHours " else "",
                if (minutes > 0L) "$strMinutes" else ""
            )
            it.tvContestDate.text = getString(R.string.great_place_ends_in, date)
        }
    }

    private fun subsribeUi(binding: GptwHomeIntroductionActivityBinding?) {
        binding?.let {
            // OnboardingActivity is started without finishing this activity, so back returns here.
            it.btnContinue.setOnClickListener { view: View? ->
                startActivity(
                    Intent(
                        this@GptwHomeIntroductionActivity,
                        OnboardingActivity::class.java
                    )
                )
            }
            // Passes "banner" to GptwMainActivity and launches through activityResultCallback so
            // its result is delivered to the callback above.
            it.gptwHeader.setOnClickListener { onClick ->
                activityResultCallback.launch(
                    GptwMainActivity.newIntent(
                        this@GptwHomeIntroductionActivity,
                        "banner"
                    )
                )
            }
        }
    }
}
