/*
 * Sets up the onboarding flow from the launching intent and schedules a series of welcome
 * reminders. onCreate reads the program type and goal extras into OnboardingViewModel and picks
 * the basic or ultimate navigation graph. It then wires the step and navigation observers and the
 * back button, and builds six notifications that it hands to AlarmScheduler. The view model and
 * mode store are resolved lazily on first use, and themeManager must be set before onCreate
 * reaches the line that assigns it to the view model.
 */
package com.evrobex.android.fitnesscoach.app.onboarding

import app.analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.model.entities.personal.GoalEnum
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import kotlinx.coroutines.launch
import app.layout.OnboardingBindingBase
import app.mode.ModeStore
import app.onboarding.BaseInjectingActivity
import app.onboarding.BindingObserver
import onboardingmodel.OnboardingClickListener
import app.onboarding.OnboardingViewModel
import org.json.JSONObject
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.notifications.AlarmScheduler
import app.notification.IntentParcelable
import app.notification.NotificationDTO
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.LocalDateTime
import app.theme.ThemeManager
import app.wiring.OnboardingBinder

class OnboardingActivity : BaseInjectingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val defaultTheme = ProgramTheme.ULTIMATE
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<OnboardingBindingBase>(this, R.layout.onboarding_activity)
        // Missing extras fall back to basic and stayFit; an extra that names no enum constant
        // makes valueOf below throw IllegalArgumentException.
        val programTypeExtra = intent.getStringExtra("PROGRAM_TYPE_EXTRA") ?: ProgramType.basic.name
        val goalExtra = intent.getStringExtra("GOAL_EXTRA") ?: GoalEnum.stayFit.name
        // themeManager is lateinit, so reading it here throws if it has not been assigned by this
        // point.
        viewModel.themeManager = themeManager
        val type = ProgramType.valueOf(programTypeExtra)
        val goal = GoalEnum.valueOf(goalExtra)

        viewModel.programTypeState.value = type
        viewModel.goal = goal
        // Only the ultimate program type gets the ULTIMATE theme; basic and every other type get
        // FITNESS.
        viewModel.themeState.value = if (programTypeExtra == ProgramType.ultimate.name) defaultTheme else ProgramTheme.FITNESS

        // Launched on viewModelScope without waiting, so the rest of onCreate runs before any
        // suspending part of setArguments finishes.
        viewModel.viewModelScope.launch {
            viewModel.setArguments(programTypeExtra)
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.onboarding_nav_host_container) as? NavHostFragment
        val navController = navHostFragment?.navController
        val inflater = navController?.navInflater
        val graph = inflater?.inflate(
            if (ProgramType.valueOf(programTypeExtra) == ProgramType.basic) {
                R.navigation.onboarding_nav_graph
            } else {
                R.navigation.onboarding_ultimate_nav_graph
            },
        )
        if (navController != null && graph != null) {
            navController.graph = graph
        }

        viewModel.stepState.observe(this, BindingObserver(this, binding, 0))
        viewModel.navigationEvent.observe(this, OnboardingBinder(this, 2))

        binding.ivBack.setOnClickListener(OnboardingClickListener(this, 0))

        val localDateTime = LocalDateTime.now()
        val sessions = mutableListOf(
            NotificationDTO(R.string.notification_welcome_0_title, R.string.notification_welcome_0_body, localDateTime),
            NotificationDTO(R.string.notification_welcome_1_title, R.string.notification_welcome_1_body, localDateTime),
            NotificationDTO(R.string.notification_welcome_2_title, R.string.notification_welcome_2_body, localDateTime),
            NotificationDTO(R.string.notification_welcome_3_title, R.string.notification_welcome_3_body, localDateTime),
            NotificationDTO(R.string.notification_welcome_4_title, R.string.notification_welcome_4_body, localDateTime),
            NotificationDTO(R.string.notification_welcome_5_title, R.string.notification_welcome_5_body, localDateTime)

        )

        val channelBase = getString(R.string.motivation_welcome_channel)
        // One welcome notification per day at 19:00, starting the next day once it is 18:00 or later
        val plusHours = if (LocalDateTime.now().hour < 18) 0L else 1L
        // Worked example: at 17:30 sequence starts at 0, so the six alerts fall at 19:00 from
        // today through five days ahead, on channels base+0 to base+5. At 20:00 it starts at 1,
        // giving tomorrow through six days ahead and channels base+1 to base+6.
        var sequence = plusHours
        for (notification in sessions) {
            // Dates are overwritten in place on the list entries; all six start from the same
            // localDateTime, so only the added days tell them apart.
            notification.date = notification.date.plusDays(sequence).withHour(19).withMinute(0).withSecond(0).withNano(0)
            notification.channel = channelBase + sequence
            // Each alert carries an intent for SplashActivity.
            notification.intent = IntentParcelable(Intent(this, SplashActivity::class.java))
            sequence++
        }

        // Runs on every onCreate, including recreation after a configuration change, so the same
        // six alerts are passed again each time.
        AlarmScheduler.scheduleAlarmsForReminder(this, sessions)

        // defaultTheme is ULTIMATE, so the grey status bar goes with ULTIMATE mode and any other
        // mode gets the background colour.
        window.statusBarColor = if (modeStore.mode == defaultTheme) {
            getColor(R.color.grey)
        } else {
            getColor(R.color.background)
        }
        // PROGRESS BAR
        val primaryColor = modeStore.mode.onBoardingProgressBarTheme.progressStyle
        // The drawable resource comes from the current mode, so the bar style follows modeStore
        // rather than the themeState set above.
        binding.pbOnboarding.progressDrawable = ContextCompat.getDrawable(this, primaryColor)
    }

    val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<OnboardingViewModel>()
    }

    private val modeStore: ModeStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(ModeStore::class, null, null)
    }

    lateinit var themeManager: ThemeManager

    override fun onStart() {
        super.onStart()
        // Logged on each onStart, so returning to the screen logs again; the event carries an
        // empty JSON payload.
        Analytics.getInstance().logEvent("show onboarding", JSONObject())
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
