package com.evrobex.android.fitnesscoach.profile.myprofile

import activitylevel.ActivityChoiceClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.n_2
import b2b.B2BStateChoiceClickListener
import binders.BindingObserver
import app.wiring.ProfileBinder
import bodydata.CurrentWeightListener
import bodydata.GenderClickListener
import bodydata.TargetWeightListener
import com.google.gson.internal.i_2
import com.evrobex.android.fitnesscoach.app.R
import databinding.MyProfileFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import frequency.FrequencySelectClickListener
import goal.GoalChoicesListener
import height.HeightChooseClickListener
import app.main.MainViewModel
import org.json.JSONObject
import app.challenge.navigation.PlanStateObserver
import profiledetails.LevelChoiceClickListener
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
     * SYNCHRONIZED lets the first read come from any thread. The NONE lazy below has no locking,
     * so its first read must stay on one thread.
     */
    val viewModel: MyProfileViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<MyProfileViewModel>()
    }
    private val fragmentViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<MainViewModel>()
    }

    /**
     * Registered as a property initializer because registerForActivityResult throws once the
     * fragment has reached STARTED.
     */
    private val activityLauncher =
        registerForActivityResult(f.c_2(), ResultHandler(this, 3))

    /**
     * A single instance is kept so the listener removed in onDestroyView is the same object added
     * in onViewCreated.
     */
    private val lifecycleObserver = ProfileFragmentAttachListener(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MyProfileFragmentBinding.inflate(inflater, container, false)
        binding.focusView.setOnClickListener(ProfileProgramClickListener(this, 0))
        binding.frequencyView.setOnClickListener(FrequencySelectClickListener(this, 3))
        binding.genderView.setOnClickListener(GenderClickListener(this, 4))
        binding.heightView.setOnClickListener(HeightChooseClickListener(this, 2))
        binding.targetWeightView.setOnClickListener(TargetWeightListener(this, 4))
        binding.weightView.setOnClickListener(CurrentWeightListener(this, 2))
        binding.goalView.setOnClickListener(GoalChoicesListener(this, 1))
        binding.programView.setOnClickListener(ProgramTypeListener(this, 2))
        binding.coachView.setOnClickListener(CoachChoiceClickListener(this, 2))
        binding.stenceView.setOnClickListener(StanceChoiceClickListener(this, 1))
        binding.levelView.setOnClickListener(LevelChoiceClickListener(this, 0))
        binding.activityLevelView.setOnClickListener(ActivityChoiceClickListener(this, 1))
        binding.subscriptionView.setOnClickListener(RoutedClickListener(this, 0))
        binding.b2bStateView.setOnClickListener(B2BStateChoiceClickListener(this, 2))

        // Observers use viewLifecycleOwner so they detach with the view and never write into a
        // binding from an earlier onCreateView.
        viewModel.premiumLiveData.observe(viewLifecycleOwner, ProfileStateObserver(binding, this))
        viewModel.trainerLiveData.observe(viewLifecycleOwner, ProfileBinder(binding, this, 2))
        viewModel.userLiveData.observe(viewLifecycleOwner, BindingObserver(binding, this, 2))
        viewModel.programTypeLiveData.observe(viewLifecycleOwner, PlanStateObserver(binding, 1))

        // binds the collected profile state to the views within the fragment's lifecycle scope
        val scope = e0.r.e(this)
        i_2.w(scope, null, 0, n_2(scope, MyProfileBindUiCollector(this, binding, null), null), 3)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the add in onViewCreated; without it, a recreated view would register the
        // listener twice.
        childFragmentManager.removeFragmentOnAttachListener(lifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made on other screens show on return.
        viewModel.loadData()
    }

    override fun onStart() {
        super.onStart()

        g7.a_2.a().h("open profile details", JSONObject())

        (activity as? h.b_2)?.let {
            // Skipped when the host activity is not an h.b_2; runs again on every start.
            it.setTitle(this@MyProfileFragment.getString(R.string.profile_defaultTitle))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        childFragmentManager.addFragmentOnAttachListener(lifecycleObserver)
        (activity as? h.b_2)?.let {
            it.y()?.let {
                it.m(true)
            }
        }
        (activity as? h.b_2)?.let {
            it.y()?.let {
                it.n()
            }
        }
    }

    /**
     * Replaces any listener already set on the sheet. The sheet goes on the activity's fragment
     * manager, so lifecycleObserver on childFragmentManager does not see it.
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
