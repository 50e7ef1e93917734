/*
 * Shows the day calendar of one challenge. On first creation it copies challengeCategoryId from
 * the intent extras, and the user session from a Koin scope with the id "SESSION", into the view
 * model. It then wires the days list, LiveData observers, click handlers and banner ad to the
 * binding. Each onStart relaunches the calendar start coroutine once an id is set. An OK result
 * from a launched session opens SessionResumeActivity with that session's id and duration.
 * onDestroy closes the SESSION scope.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import ads.CollapseAdView
import ads.EmptyAction
import ads.FullScreenAdsHelper
import ads.HideAdView
import ads.LoadBannerAction
import app.challenge.calendar.CalendarAdapter
import app.challenge.calendar.ChallengeCalendarActivityArgs as ChallengeCalendarArgs
import app.challenge.calendar.ChallengeCalendarStartCoroutine
import app.challenge.calendar.ChallengeObserver
import app.challenge.calendar.ClickHandler
import app.challenge.calendar.dlFirstsVid
import app.challenge.calendar.HiltActivity
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import org.koin.android.ext.android.getKoin
import org.koin.core.scope.Scope
import kotlinx.coroutines.launch
import listeners.ActivityClickListener
import org.json.JSONException
import org.json.JSONObject
import app.analytics.Analytics
import app.wiring.ChallengeCalendarBinder
import app.wiring.ProfileBinder
import org.koin.core.qualifier.named

class ChallengeCalendarActivity : HiltActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later read
     * returns that same binding.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE, BindingInflater(this))
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CalendarViewModelSupplier(this))

    /**
     * getOrCreateScope returns the live scope with this id if one exists, so the activity reads
     * whatever session that scope already holds.
     */
    private val sessionScope: Scope by lazy {
        getKoin().getOrCreateScope("SESSION", named("SESSION"))
    }

    /**
     * Must be assigned before onCreate reaches runByPremium; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsService: FullScreenAdsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setTitleTextAppearance(this, R.style.TitleItem)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.hide()

        // Arguments are copied only on first creation; after a configuration change the retained
        // view model still holds selectedSessionId and userSession.
        if (savedInstanceState == null) {
            intent.extras?.let { bundle ->
                val calendarViewModel = viewModel
                // The cast asserts that the scope yields a non-null UserSessionWithFullSession.
                val session = sessionScope.get<UserSessionWithFullSession>(UserSessionWithFullSession::class, null, null) as UserSessionWithFullSession
                bundle.classLoader = ChallengeCalendarArgs::class.java.classLoader
                // A missing key and a null value are both rejected with IllegalArgumentException,
                // so selectedSessionId is never set to null here.
                if (!bundle.containsKey("challengeCategoryId")) {
                    throw IllegalArgumentException("Required argument \"challengeCategoryId\" is missing and does not have an android:defaultValue")
                }
                val challengeCategoryId = bundle.getString("challengeCategoryId")
                    ?: throw IllegalArgumentException("Argument \"challengeCategoryId\" is marked as non-null but was passed a null value.")
                calendarViewModel.run {
                    selectedSessionId = challengeCategoryId
                    userSession = session
                }
            }
        }

        binding.run {
            daysList.adapter = CalendarAdapter(viewModel)

            viewModel.calendarDays.observe(this@ChallengeCalendarActivity, ChallengeCalendarBinder(this))
            viewModel.uiModel.observe(this@ChallengeCalendarActivity, ProfileBinder(this, this@ChallengeCalendarActivity, 1))

            giveUpButton.setOnClickListener(ActivityClickListener(this@ChallengeCalendarActivity, 2))
            viewModel.uiEvents.observe(this@ChallengeCalendarActivity, ChallengeObserver(this@ChallengeCalendarActivity, this))

            progressButton.setOnClick(ClickHandler(this@ChallengeCalendarActivity, 0))

            // Both a banner-loading action and a hiding action for adView are passed; runByPremium
            // decides which one runs.
            adsService.runByPremium(LoadBannerAction(adsService, adView), HideAdView(adView))
        }
    }

    override fun onDestroy() {
        getKoin().getScopeOrNull("SESSION")?.close()
        sessionScope.close()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.run {
            // Without a selected id, no coroutine is started. With one, it starts again on every
            // onStart, including returns from other screens.
            if (selectedSessionId != null) {
                viewModelScope.launch(appDispatchers.io) { ChallengeCalendarStartCoroutine(this@run).run() }
            }
        }

        adsService.runByPremium(EmptyAction(), CollapseAdView(binding.adView))
    }

    /**
     * Flattens the videos of every exercise in the user session and takes the first with a
     * non-empty url, e.g. urls "", "a.mp4", "b.mp4" give "a.mp4". That download runs in
     * viewModelScope and is kept as pendingJob. With no session or no usable url, nothing is
     * launched.
     */
    fun loadVideoPreview() {
        viewModel.run {
            val videos = userSession?.let { session ->
                session.collectExercises().flatMap { exercise -> exercise.videos }
            }

            videos?.let {
                it.filter { video -> video.url.isNotEmpty() }.map { exerciseVideo -> exerciseVideo.url }.firstOrNull()?.let { url ->
                    pendingJob = viewModelScope.launch { dlFirstsVid(url) }
                }
            }
        }
    }

    fun trackGiveUpChallenge(quitConfirm: String) {
        // An unset id is logged as an empty string rather than leaving the property out.
        val challengeId = viewModel.selectedSessionId ?: ""

        val analyticsData: Map<String, String> = mapOf(
            "challenge id" to challengeId,
            "quit confirmation" to quitConfirm
        )
        // Properties are copied from the map into the JSON object one by one, so any that went in
        // before an exception are still sent.
        val analyticDict = JSONObject()
        try {
            for ((key, value) in analyticsData) {
                analyticDict.put(key, value)
            }
        } catch (e: JSONException) {
            // Ignored: the event is logged with the properties added so far
        }

        Analytics.getInstance().logEvent("give up challenge", analyticDict)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            val sessionId = data?.getStringExtra("SESSION_ID")
            // A missing DURATION extra becomes 0; duration is null only when data itself is null.
            val duration = data?.getLongExtra("DURATION", 0)

            if (sessionId != null && duration != null) {
                Intent(this, SessionResumeActivity::class.java).apply {
                    putExtra("SESSION_ID", sessionId)
                    putExtra("DURATION", duration)
                    putExtra("ALT_DATABASE", false)
                }.also {
                    // requestCode is never checked in this method, so any RESULT_OK carrying
                    // SESSION_ID, including one for code 747, leads here again.
                    startActivityForResult(it, 747)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
