/*
 * Hosts the main screen. onCreate inflates the view binding inside a themed Compose tree, connects
 * the bottom navigation bar to the nav host's controller, and hooks the view model's navigation
 * stream to an observer. A one-time schedule dialog shows a Material date picker whose argument
 * bundle is filled by hand. Activity results chain a finished session into the resume screen and
 * then into a free-trial check. navController, bottomNavigationView and themeManager are shared
 * lateinit state that back handling and up navigation depend on.
 */
package com.evrobex.android.fitnesscoach.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import callbacks.FeatureStateListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.SingleDateSelector
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeBottomNavigationView
import com.evrobex.android.fitnesscoach.databinding.ActivityMainBinding
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import app.sessions2.OneShot
import app.sessions2.ScheduleSeeder
import features.FeatureService
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch
import app.inject2.BaseMainActivity
import app.inject2.BottomNavDestinationListener
import app.inject2.ClickHandler
import app.inject2.DatePickerListener
import app.inject2.MainCancelListener
import app.main.MainEvent
import main.MainView
import app.main.MainViewModel
import app.main.ProgramResult
import app.main.CheckFreeTrialAction
import observers.NavigationObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import app.mode.ModeStore
import systembars.SystemBarColor
import app.theme.ThemeManager
import app.ui.compose.provideTheme

class MainActivity : BaseMainActivity(), MainView {

	/**
	 * Both services are resolved lazily through Koin on first access, not when the activity is
	 * constructed.
	 */
	private val featureService: FeatureService by inject()
	private val themeSettings: ModeStore by inject()

	/**
	 * Observe FeatureState
	 */
	fun observeFeatureState() = featureService.featureState().addListener(FeatureStateListener(this, 1))

	fun showScheduleDialog(source: String) {
        val instance = ScheduleSeeder
        // Once FREE_WORKOUT_SCHEDULE reads true in the private "sharedPref" file, this method
        // returns before building anything, whatever the source.
        val sharedPref =  this.getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
        val isFreeWorkoutScheduled = sharedPref.getBoolean("FREE_WORKOUT_SCHEDULE", false)

        if (isFreeWorkoutScheduled) {
            // Free workouts have already been set.
            return
        }

		// Only the ULTIMATE mode gets its own calendar style; every other mode falls back to the
		// default calendar theme.
		val currentTheme = themeSettings.mode
		val dialogTheme = when (currentTheme) {
			ProgramTheme.ULTIMATE -> R.style.UltimateMaterialCalendarTheme
			else -> R.style.MaterialCalendarTheme
        }

		val dateSelector: DateSelector<Long> = SingleDateSelector()

        // Build constraints and choose the month the calendar opens at:
        // the selected day if it lies in range, else the current month, else the start.
        var constraints: CalendarConstraints = CalendarConstraints.Builder().build()
        // The open month is worked out only when the built constraints carry none, in this order:
        // the selected day's month, then the current month, then the range start.
        if (constraints.openAtMs == null) {
            val selectedDays = dateSelector.selectedDays
            var openAt: Long? = null
            if (!selectedDays.isEmpty()) {
                // Months are compared by their first UTC instant, so a selected day counts as in
                // range when its month start lies within startMs..endMs inclusive.
                val selectedMonth = monthStartUtc(selectedDays.iterator().next())
                if (selectedMonth >= constraints.startMs && selectedMonth <= constraints.endMs) {
                    openAt = selectedMonth
                }
            }
            if (openAt == null) {
                val currentMonth = MaterialDatePicker.thisMonthInUtcMilliseconds()
                // For example, if the current month's start lies after endMs, the calendar opens
                // at startMs instead.
                openAt = if (currentMonth >= constraints.startMs && currentMonth <= constraints.endMs) currentMonth else constraints.startMs
            }
            constraints = CalendarConstraints.Builder().setOpenAt(openAt).build()
        }

        // Configure Date Picker.
		val picker = MaterialDatePicker<Long>()
		val arguments = Bundle()
		arguments.putInt("OVERRIDE_THEME_RES_ID", dialogTheme)
		arguments.putParcelable("DATE_SELECTOR_KEY", dateSelector)
		arguments.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints)
		arguments.putInt("TITLE_TEXT_RES_ID_KEY", R.string.schedule_next_workout_title)
		arguments.putCharSequence("TITLE_TEXT_KEY", null)
		arguments.putInt("INPUT_MODE_KEY", 0)
		arguments.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0)
		arguments.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null)
		arguments.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0)
		arguments.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null)
		// The bundle must be attached before show(), because the fragment reads its arguments when
		// it is created.
		picker.arguments = arguments
		picker.addOnCancelListener(MainCancelListener(this))
		picker.addOnNegativeButtonClickListener(ClickHandler(this, 0))

        picker.addOnPositiveButtonClickListener(DatePickerListener(this, source))
		// The picker's own toString() serves as the fragment tag.
		picker.show(
            this.supportFragmentManager,
            picker.toString()
        )
	}

	/** First instant of the UTC month holding [timeInMillis], the month the calendar compares by. */
	private fun monthStartUtc(timeInMillis: Long): Long {
		// A UTC calendar is used so the result lines up with the UTC month values the picker
		// compares against. For example, a time on the 15th at 14:30 UTC becomes the 1st of that
		// month at 00:00:00.000 UTC.
		val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
		calendar.timeInMillis = timeInMillis
		calendar.set(Calendar.DAY_OF_MONTH, 1)
		calendar.set(Calendar.HOUR_OF_DAY, 0)
		calendar.set(Calendar.MINUTE, 0)
		calendar.set(Calendar.SECOND, 0)
		calendar.set(Calendar.MILLISECOND, 0)
		return calendar.timeInMillis
	}

	/**
	 * Send initialstate directly to ViewModel
	 */
	override fun publishInitialState() {
		mainViewModel.apply {
            // Both values are wrapped in OneShot and set in this order: loadResult goes to Idle
            // before the ShowPaywall event is posted.
            loadResult.value = OneShot(ProgramResult.Idle)
            mainEvents.value = OneShot(MainEvent.ShowPaywall)
        }
	}

	/**
	 * Request 400 opens the session resume screen when a session was finished,
	 * otherwise shows the schedule dialog; request 747 notifies the ViewModel.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		when(requestCode) {
			400 -> {
                if (resultCode == RESULT_OK) {
                    val sessionId: String? = data?.getStringExtra("SESSION_ID")
                    // duration is null only when data is null; a missing DURATION extra yields 0,
                    // so the check below passes whenever data and SESSION_ID are present.
                    val duration: Long? = data?.getLongExtra("DURATION", 0L)

                    if (sessionId != null && duration != null) {
                        val intent = Intent(this, SessionResumeActivity::class.java).apply {
                            putExtra("SESSION_ID", sessionId)
                            putExtra("DURATION", duration)
                            putExtra("ALT_DATABASE", false)
                        }
                        // The resume screen's result comes back to this same method under request
                        // 747.
                        startActivityForResult(intent, 747)
                    }
                } else {
                   // Any result other than RESULT_OK, such as a cancel, offers the schedule dialog
                   // with the source "post first workout".
                   showScheduleDialog("post first workout")
                }
            }
			747 -> {
                // This runs whatever the resultCode. It runs in the view model's scope, so it is
                // cancelled if that view model is cleared.
                mainViewModel.viewModelScope.launch { CheckFreeTrialAction(mainViewModel).execute() }
			}
		}
	}

	override fun onBackPressed() {
		// popBackStack returns false when there is nothing left to pop; only then does default
		// back handling run.
		if (!navController.popBackStack()) {
			super.onBackPressed()
		}
	}

	// region - Activity Lifecycle

    lateinit var themeManager: ThemeManager

	lateinit var navController: NavHostController

	lateinit var bottomNavigationView: ThemeBottomNavigationView

	protected override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        setContent {
            provideTheme {
                SystemBarColor(MaterialTheme.colors.primary)

                // All view wiring happens inside this binding block. navController and
                // bottomNavigationView throw if read, for example by back or up navigation, before
                // it has run.
                AndroidViewBinding(ActivityMainBinding::inflate) {

                    bottomNavigationView = bottomNavView

                    // Create Navigation
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
                    val controller = navHostFragment.navController
                    // The cast throws if the nav host's controller is not a NavHostController.
                    navController = controller as NavHostController

                    NavigationUI.setupWithNavController(bottomNavigationView, controller)

                    // The destination listener holds the bar only through a weak reference, not a
                    // strong one.
                    val bottomNav: WeakReference<ThemeBottomNavigationView> = WeakReference(bottomNavigationView)
                    navController.addOnDestinationChangedListener(BottomNavDestinationListener(bottomNav, this@MainActivity))

                    // Other Observers
                    mainViewModel.navigation.observe(this@MainActivity, NavigationObserver(this@MainActivity))
                    // themeManager must already be assigned when this runs; reading an unset
                    // lateinit throws.
                    mainViewModel.themeManager = themeManager
                }
            }
        }
	}

	// endregion

	override fun onSupportNavigateUp(): Boolean {
		return navController.navigateUp()
	}

	/**
	 * Resolved through Koin on first access and scoped to this activity's view model store.
	 */
	internal val mainViewModel: MainViewModel by viewModel()
}
