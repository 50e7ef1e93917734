/*
 * Runs the home screen: it shows today's session, a carousel of additional sessions, the fitscore
 * and the daily goals, and it handles Google Fit step permissions and reads. onCreateView inflates
 * the binding and passes the contest flag to HomeViewModel. onActivityCreated then attaches every
 * LiveData observer and click listener to the view lifecycle. The Fit flow starts from a
 * MainViewModel event and goes through fitSignIn. If permission is missing, the result comes back
 * to onActivityResult, which turns the request code into a FitActionRequestCode and runs
 * performActionForRequestCode.
 */
package com.evrobex.android.fitnesscoach.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.evrobex.android.fitnesscoach.common.HomeSideEffects
import com.evrobex.android.fitnesscoach.common.MainViewModel
import com.evrobex.android.fitnesscoach.common.base.BaseFragment
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import coach.selection.CoachSelectionBottomSheetFragment
import com.evrobex.android.fitnesscoach.common.extension.configureCarousel
import com.evrobex.android.fitnesscoach.common.extension.toEpochSecond
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.gptw.GptwMainActivity
import com.evrobex.android.fitnesscoach.home.R
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeBinding
import com.evrobex.android.fitnesscoach.home.views.HomeAdapter
import com.evrobex.android.fitnesscoach.home.views.dailygoals.DailyGoalsModel
import com.evrobex.android.fitnesscoach.home.views.dailygoals.DailyGoalsView
import com.evrobex.android.fitnesscoach.home.views.fitscore.FitscoreModel
import com.evrobex.android.fitnesscoach.home.views.fitscore.FitscoreView
import com.evrobex.android.fitnesscoach.home.views.fitscore.bottomsheet.FitscoreBottomSheetFragment
import com.evrobex.android.fitnesscoach.model.googlefit.FitActionRequestCode
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import app.sessiondetail.SessionDetailArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import timber.log.Timber
import java.text.DateFormat
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment(), FitSignInInterface {

    companion object {
        const val REQUEST_OAUTH_REQUEST_CODE = 0x1001

        /**
         * Returns true only when the current time is strictly after the start constant, strictly
         * before the end constant, and the registered flag is false. A null SharedPreferences
         * counts as not registered, so the time window alone decides. For example, a registered
         * user inside the window gets false.
         */
        fun gptwEventActive(sharedPreferences: SharedPreferences?): Boolean {
            val now = LocalDateTime.now()
            val gptwRegistered = sharedPreferences?.getBoolean(Constants.GTPW_REGISTERED, false) ?: false
            return now.isAfter(Constants.GPTW_START_CONTEST_TIME) && now.isBefore(Constants.GPTW_END_CONTEST_TIME) && !gptwRegistered
        }
    }

    /**
     * Scoped to this fragment by Koin, so it holds the screen's own LiveData and state.
     */
    override val viewModel: HomeViewModel by viewModel()

    /**
     * Obtained through Koin's sharedViewModel, so it is shared with the host activity and carries
     * cross-screen events such as homeEvents.
     */
    private val sharedViewModel: MainViewModel by sharedViewModel()
    private lateinit var binding: FragmentHomeBinding

    private val runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Lazy so the same options serve the permission check, the permission request and the account
     * lookup. If these data types change, all three change together and stay in step.
     */
    private val fitnessOptions: FitnessOptions by lazy {
        FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the lateinit binding must exist before
        // onActivityCreated reads it.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        setGptwInViewModel()
        return binding.root
    }

    private fun setGptwInViewModel() {
        // If the fragment has no activity yet, null preferences are passed, and only the contest
        // time window decides the flag.
        val gptwEventIsActive = gptwEventActive(activity?.getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE))
        viewModel.setIsGptwActive(gptwEventIsActive)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
        }

        // Each navigation Event is taken through getContentIfNotHandled; a null result means
        // nothing to do, and screens other than SessionDetail are ignored.
        viewModel.screens.observe(viewLifecycleOwner, Observer<Event<ActivityScreens>> {
            it?.getContentIfNotHandled()?.let { screen ->
                when (screen) {
                    is ActivityScreens.SessionDetail -> {
                        // The code 380 is checked again in onActivityResult together with result
                        // 200 to report a finished session. A null sessionType is sent as an empty
                        // string.
                        startActivityForResult(
                            SessionDetailActivity.newIntent(
                                activity as Context, SessionDetailArgs(
                                    screen.sessionId,
                                    screen.sessionType ?: "",
                                    screen.todaySession,
                                    screen.useUserSession
                                )
                            ), 380
                        )
                    }
                    else -> {

                    }
                }
            }
        })

        // Lets data-binding expressions follow LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        val todaySessionView = binding.todaySessionView
        // The included today-session layout binds straight to the same HomeViewModel.
        todaySessionView.viewmodel = viewModel
        // Only goToGptw acts; any other state, or an already handled event, does nothing.
        viewModel.state.observe(viewLifecycleOwner, Observer<Event<HomeViewModel.State>> {
            when (it.getContentIfNotHandled()) {
                is HomeViewModel.State.goToGptw -> {
                    startActivity(GptwMainActivity.newIntent(requireContext(), "additional training"))
                }
                else -> {

                }
            }
        })

        viewModel.todaySession.observe(viewLifecycleOwner, Observer<SessionUIModel> {
            // Cloning first copies every existing constraint of the layout, so applyTo changes
            // only the image container's ratio and keeps the other constraints.
            val set = ConstraintSet()
            set.clone(binding.todaySessionView.constraintLayout)
            val heightToWidthRatio = it.constraintDimensionRatio
            set.setDimensionRatio(binding.todaySessionView.sessionImageContainer.id, heightToWidthRatio)
            set.applyTo(binding.todaySessionView.constraintLayout)
        })


        // The adapter must be attached here, before the additionnalSessions observer casts it to
        // HomeAdapter.
        binding.fragmentHomeRv.configureCarousel()
        binding.fragmentHomeRv.adapter = HomeAdapter(viewModel)

        viewModel.additionnalSessions.observe(viewLifecycleOwner, Observer<List<SessionUIModel>> {
            val title = requireView().findViewById<TextView>(R.id.additionnalSessionTitle)
            // INVISIBLE rather than GONE keeps the title's space in the layout when the list is
            // empty.
            title.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            val adapter = binding.fragmentHomeRv.adapter as HomeAdapter
            adapter.updateData(it)

        })

        viewModel.fitScore.observe(viewLifecycleOwner, Observer<FitscoreModel> {
            val fitscore = requireView().findViewById<FitscoreView>(R.id.fitScoreView)
            fitscore.updateView(it)
        })

        viewModel.dailyGoals.observe(viewLifecycleOwner, Observer<DailyGoalsModel> {
            val dailyGoalsView = requireView().findViewById<DailyGoalsView>(R.id.dailyGoalsView)
            dailyGoalsView.updateModel(it)
        })

        // Only ShowCoaches opens a sheet here; other side effects are ignored.
        viewModel.sideEffect.observe(viewLifecycleOwner, Observer<Event<SideEffect>> {
            it?.getContentIfNotHandled()?.let { side ->
                when (side) {
                    is SideEffect.ShowCoaches -> CoachSelectionBottomSheetFragment().show(requireActivity().supportFragmentManager, CoachSelectionBottomSheetFragment().tag)
                    else -> {
                    }
                }
            }
        })

        // Events come from the activity-scoped MainViewModel, so other screens can trigger a Fit
        // sign-in or a reload of this one.
        sharedViewModel.homeEvents.observe(viewLifecycleOwner, Observer<Event<HomeSideEffects>> {
            it?.getContentIfNotHandled()?.let { side ->
                when (side) {
                    is HomeSideEffects.ActivityRecognitionPermissionGranted -> fitSignIn(side.request)
                    is HomeSideEffects.ReloadScreen -> {
                        // Restarts the view model's loading, then invalidateAll forces every
                        // binding expression to be evaluated again.
                        requireActivity().runOnUiThread {
                            viewModel.start()
                            binding.invalidateAll()
                        }
                    }
                    is HomeSideEffects.SessionFinished -> {
                        // After a session ends, scores are refreshed and the free-trial check runs
                        // before the bindings are rebound.
                        requireActivity().runOnUiThread {
                            viewModel.refreshScores()
                            sharedViewModel.checkShowFreeTrial()
                            binding.invalidateAll()
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        binding.fitScoreView.setOnClickListener {
            TrackingService.logEvent("open fitscore")
            FitscoreBottomSheetFragment().show(requireActivity().supportFragmentManager, FitscoreBottomSheetFragment().tag)
        }

        // Each water amount from DailyGoalsView is passed unchanged to the view model.
        binding.dailyGoalsView.setWaterUpdateListener { amount ->
            viewModel.onUpdateWater(amount)
        }
    }

    /**
     * With permissions already granted, the action runs at once. Otherwise the action's ordinal is
     * the request code, so the consent result can be mapped back to the same action.
     */
    override fun fitSignIn(action: FitActionRequestCode) {
        if (oAuthPermissionsApproved()) {
            performActionForRequestCode(action)
        } else {
            GoogleSignIn.requestPermissions(
                this,
                action.ordinal,
                getGoogleAccount(), fitnessOptions
            )

        }
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        (activity as? AppCompatActivity)?.setTitle(getString(R.string.plan_navigation_title))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The 380/200 check runs first and does not stop the Fit handling below for the same call.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 380 && 200 == resultCode) {
            sharedViewModel.onSessionFinished()
        }

        if (resultCode == Activity.RESULT_OK) {
            // The request code is used as an index into FitActionRequestCode.values(), matching
            // the ordinal that fitSignIn passed to requestPermissions.
            val fitActionRequestCode = FitActionRequestCode.values()[requestCode]
            performActionForRequestCode(fitActionRequestCode)
        } else {
            // A result other than RESULT_OK is only logged; no action runs and the user is not
            // prompted again.
            oAuthErrorMsg(requestCode, resultCode)
        }
    }


    /**
     * SUBSCRIBE_AND_READ_CALL first starts the recording subscriptions, then goes back through
     * fitSignIn with READ_DATA. Since access was just granted, that call normally reaches
     * readHistoryData directly. Any other action does nothing.
     */
    private fun performActionForRequestCode(requestCode: FitActionRequestCode) =
        when (requestCode) {
            FitActionRequestCode.SUBSCRIBE_AND_READ_CALL -> {
                subscribe()
                fitSignIn(FitActionRequestCode.READ_DATA)
            }
            FitActionRequestCode.READ_DATA -> readHistoryData()
            else -> {

            }
        }

    /**
     * Builds a multi-line text with both codes and trimIndent, then only logs it.
     */
    private fun oAuthErrorMsg(requestCode: Int, resultCode: Int) {
        val message = """
            There was an error signing into Fit. Check the troubleshooting section of the README
            for potential issues.
            Request code was: $requestCode
            Result code was: $resultCode
        """.trimIndent()
        Timber.e(message)
    }

    /**
     * Checks the account returned by getGoogleAccount against the same fitnessOptions used when
     * requesting access.
     */
    private fun oAuthPermissionsApproved() = GoogleSignIn.hasPermissions(getGoogleAccount(), fitnessOptions)

    /**
     * Gets a Google account for use in creating the Fitness client.
     * `getAccountForExtension` is used instead of `getLastSignedInAccount` as the latter can
     * return `null` if there has been no sign in before.
     */
    private fun getGoogleAccount() = GoogleSignIn.getAccountForExtension(activity as AppCompatActivity, fitnessOptions)

    /**
     * Reads the step count changes from midnight of the current day until now, in two-hour
     * buckets, and logs them.
     */
    private fun readHistoryData() {
        // Begin by creating the query.
        val readRequest = DataReadRequest.Builder()
            .setTimeRange(LocalDate.now().atStartOfDay().toEpochSecond(), LocalDateTime.now().toEpochSecond(), TimeUnit.SECONDS)
            .bucketByTime(2, TimeUnit.HOURS)
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            .build()

        // Invoke the History API to fetch the data with the query
        Fitness.getHistoryClient(requireActivity(), getGoogleAccount())
            .readData(readRequest)
            .addOnSuccessListener { dataReadResponse ->
                // In general, logging fitness information should be avoided for privacy reasons.
                if (dataReadResponse.buckets.size > 0) {
                    // With two-hour buckets from midnight, a read at 09:30 covers 9.5 hours and so
                    // spans five buckets, the last one partial.
                    Timber.d("Number of returned buckets of DataSets is: ${dataReadResponse.buckets.size}")
                    for (bucket in dataReadResponse.buckets) {
                        for (dataSet in bucket.dataSets) {
                            Timber.d("Data returned for Data type: ${dataSet.dataType.name}")
                            // One time-only formatter per data set, using the device's default
                            // locale and time zone.
                            val dateFormat = DateFormat.getTimeInstance()
                            for (dataPoint in dataSet.dataPoints) {
                                Timber.d("Data point:")
                                Timber.d("\tType: ${dataPoint.dataType.name}")
                                // Times are asked for in milliseconds because DateFormat.format
                                // treats a Number argument as epoch milliseconds.
                                Timber.d("\tStart: ${dateFormat.format(dataPoint.getStartTime(TimeUnit.MILLISECONDS))}")
                                Timber.d("\tEnd: ${dateFormat.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS))}")
                            }
                        }
                    }
                }
            }
            .addOnFailureListener {
                // The failure is only logged; the exception is not passed on and no retry happens.
                Timber.d("Error on retrieve readStepsHistory")
            }
    }

    fun subscribe() {
        // Returns without subscribing when the fragment is not attached to an activity.
        val activity = activity ?: return

        // Starts a cumulative step-count subscription with its own listeners, independent of the
        // second one.
        Fitness.getRecordingClient(activity, getGoogleAccount())
            .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addOnSuccessListener { Timber.i("Successfully subscribed!") }
            .addOnFailureListener { Timber.i("There was a problem subscribing.") }

        // The second subscription uses the same log messages, so the log does not show which of
        // the two succeeded or failed.
        Fitness.getRecordingClient(activity, getGoogleAccount())
            .subscribe(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .addOnSuccessListener { Timber.i("Successfully subscribed!") }
            .addOnFailureListener { Timber.i("There was a problem subscribing.") }
    }

}
