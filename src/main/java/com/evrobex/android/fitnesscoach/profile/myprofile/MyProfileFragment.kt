/*
 * Shows the user's profile details. onCreateView inflates the binding and gives each row a click
 * listener built from this fragment and an integer. It also ties observers for four view-model
 * LiveData streams, plus a collector coroutine, to the view lifecycle. Data is reloaded on every
 * resume and whenever a bottom sheet opened through showBottomSheet is dismissed. The
 * child-fragment attach listener is added in onViewCreated and removed in onDestroyView, so each
 * view instance registers it exactly once.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile

import app.exercises.MenuClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.onboarding.choice.GenderChoiceClickListener
import binders.BindingObserver
import app.wiring.ProfileBinder
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DispatchClickListener
import app.ui.listeners.DialogActionClickListener
import androidx.activity.result.contract.ActivityResultContracts
import com.evrobex.android.fitnesscoach.app.R
import app.databinding3.ProfileBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.challenge.calendar.ClickHandler
import app.billing.promo.ViewClickListener
import app.clicks.FragmentClickListener
import app.main.MainViewModel
import org.json.JSONObject
import app.challenge.navigation.PlanStateObserver
import app.profile.myprofile.ProfileClickListener
import app.profile.myprofile.MyProfileBindUiCollector
import app.profile.myprofile.MyProfileViewModel
import app.profile.myprofile.ProfileFragmentAttachListener
import app.profile.myprofile.ProfileProgramClickListener
import app.profile.myprofile.ProfileStateObserver
import app.profile.myprofile.RoutedClickListener
import program.ProgramTypeListener
import results.ResultHandler
import app.sheet.DismissAwareBottomSheet
import app.sheet.DismissListener
import stance.CoachChoiceClickListener
import stance.StanceChoiceClickListener

class MyProfileFragment : Fragment() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Fragment-scoped view model resolved through Koin on first access; the synchronized lazy
     * creates it once even if first touched from several threads.
     */
    val viewModel: MyProfileViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<MyProfileViewModel>()
    }
    /**
     * Activity-scoped view model, shared with the host activity through Koin; the NONE lazy has no
     * locking, so first access must stay on a single thread.
     */
    private val fragmentViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<MainViewModel>()
    }

    /**
     * Registered in the initializer, during construction, because the Activity Result API requires
     * registration before the fragment is created; results go to a ResultHandler built with this
     * fragment and 3.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(this, 3))

    /**
     * One instance is kept so the object removed in onDestroyView is the same one added in
     * onViewCreated.
     */
    private val lifecycleObserver = ProfileFragmentAttachListener(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ProfileBinding.inflate(inflater, container, false)
        binding.focusView.setOnClickListener(ProfileProgramClickListener(this, 0))
        binding.frequencyView.setOnClickListener(ClickHandler(this, 3))
        binding.genderView.setOnClickListener(DispatchClickListener(this, 4))
        binding.heightView.setOnClickListener(FragmentClickListener(this, 2))
        binding.targetWeightView.setOnClickListener(DialogActionClickListener(this, 4))
        binding.weightView.setOnClickListener(ActionClickListener(this, 2))
        binding.goalView.setOnClickListener(ViewClickListener(this, 1))
        binding.programView.setOnClickListener(ProgramTypeListener(this, 2))
        binding.coachView.setOnClickListener(CoachChoiceClickListener(this, 2))
        binding.stenceView.setOnClickListener(StanceChoiceClickListener(this, 1))
        binding.levelView.setOnClickListener(ProfileClickListener(this, 0))
        binding.activityLevelView.setOnClickListener(MenuClickListener(this, 1))
        binding.subscriptionView.setOnClickListener(RoutedClickListener(this, 0))
        binding.b2bStateView.setOnClickListener(GenderChoiceClickListener(this, 2))

        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.premiumLiveData.observe(viewLifecycleOwner, ProfileStateObserver(binding, this))
        viewModel.trainerLiveData.observe(viewLifecycleOwner, ProfileBinder(binding, this, 2))
        viewModel.userLiveData.observe(viewLifecycleOwner, BindingObserver(binding, this, 2))
        viewModel.programTypeLiveData.observe(viewLifecycleOwner, PlanStateObserver(binding, 1))

        // binds the collected profile state to the views within the view's lifecycle scope
        val scope = viewLifecycleOwner.lifecycleScope
        // launchWhenStarted suspends the collector while the view is below STARTED, and the
        // lifecycle scope cancels it when the view is destroyed.
        scope.launchWhenStarted { MyProfileBindUiCollector(this@MyProfileFragment, binding).collect() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The child fragment manager outlives the view, so without this removal every recreated
        // view would add the same listener again.
        childFragmentManager.removeFragmentOnAttachListener(lifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile refreshes when the user returns from another screen
        // or activity.
        viewModel.loadData()
    }

    override fun onStart() {
        super.onStart()

        // Logged on each start with an empty property object.
        app.analytics.Analytics.getInstance().logEvent("open profile details", JSONObject())

        (activity as? androidx.appcompat.app.AppCompatActivity)?.let {
            // Title and action bar changes apply only when the host is an AppCompatActivity; other
            // hosts are skipped silently.
            it.setTitle(this@MyProfileFragment.getString(R.string.profile_defaultTitle))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        childFragmentManager.addFragmentOnAttachListener(lifecycleObserver)
        (activity as? androidx.appcompat.app.AppCompatActivity)?.let {
            it.supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
        (activity as? androidx.appcompat.app.AppCompatActivity)?.let {
            it.supportActionBar?.let {
                it.show()
            }
        }
    }

    /**
     * The dismiss listener is set before show so any dismissal reloads the profile; the sheet goes
     * to the activity's fragment manager, not the child manager, so lifecycleObserver is not
     * notified of it.
     */
    fun showBottomSheet(fragment: DismissAwareBottomSheet) {
        fragment.listener = object : DismissListener {
            override fun onDismiss() {
                timber.log.Timber.d("on dismiss myprofile bottomsheet")
                // reload data on dialog dismiss
                viewModel.loadData()
            }
        }
        fragment.show(requireActivity().supportFragmentManager, fragment.tag)
    }
}
