/*
 * Shows the library sessions tab: four lists, three using SessionListAdapter and one using
 * BoxingAdapter, are filled from the view model's LiveData, and the custom workout card image gets
 * a placeholder chosen by subscription plan. The view model is scoped to this fragment while
 * hostViewModel is shared with the activity, and host events are handed to HostEventTask on the UI
 * thread. Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed.
 * Clicks open FenvaRixActivity or ask the view model to navigate to the live session list.
 */
package com.evrobex.android.fitnesscoach.library.sessions

import account.AccountInfo
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import base.BaseFragment
import base.BaseViewModel
import boxing.BoxingAdapter
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.library.fenvarix.FenvaRixActivity
import com.evrobex.android.fitnesscoach.model.content.SessionTypeEnum
import databinding.FragmentSessionTabBinding
import com.evrobex.android.fitnesscoach.common.utils.Event
import host.HostEvent
import host.HostViewModel
import imageloading.PlaceholderImageLoader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sessionlist.SessionListAdapter
import sessionstab.HostEventTask
import sessionstab.SessionListDestination
import sessionstab.SessionsTabViewModel
import subscription.SubscriptionPlan

class SessionsTabFragment : BaseFragment() {

    private lateinit var binding: FragmentSessionTabBinding

    /**
     * Fragment-scoped Koin view model, also handed to the layout and to BaseFragment through
     * baseViewModel.
     */
    val viewModel: SessionsTabViewModel by viewModel()

    /**
     * Obtained from the activity's scope, so fragments that use sharedViewModel in the same
     * activity see the same host events.
     */
    private val hostViewModel: HostViewModel by sharedViewModel()

    private val accountInfo: AccountInfo by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSessionTabBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-binding expressions observe LiveData and stop with the view rather than the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.m(false)
        (activity as? AppCompatActivity)?.supportActionBar?.n(false)

        // Each list gets its own adapter over the same view model; the three SessionListAdapter
        // instances differ only in the integer passed to them.
        binding.sessionsRv.binding.recyclerView.adapter = SessionListAdapter(viewModel, 1)
        binding.sessionTabRv.binding.recyclerView.adapter = SessionListAdapter(viewModel, 2)
        binding.favoritesRv.binding.recyclerView.adapter = SessionListAdapter(viewModel, 0)
        binding.boxingRv.binding.recyclerView.adapter = BoxingAdapter(viewModel)

        // Only ULTIMATE gets its own placeholder; every other plan falls back to
        // img_custom_workout.
        val placeholderResId = if (accountInfo.plan == SubscriptionPlan.ULTIMATE) {
            R.drawable.custom_training_ultimate_placeholder
        } else {
            R.drawable.img_custom_workout
        }

        // Registered as a global layout listener, so the loader runs after layout passes of the
        // image's view tree rather than immediately.
        binding.fenvaRixImage.viewTreeObserver.addOnGlobalLayoutListener(
            PlaceholderImageLoader(binding.fenvaRixImage, requireContext(), placeholderResId),
        )

        viewModel.sessionTabItems.observe(viewLifecycleOwner, object : Observer<List<*>> {
            override fun onChanged(value: List<*>) {
                binding.sessionTabRv.updateItems(value)
            }
        })
        viewModel.sessions.observe(viewLifecycleOwner, object : Observer<List<*>> {
            override fun onChanged(value: List<*>) {
                binding.sessionsRv.updateItems(value)
            }
        })
        viewModel.favorites.observe(viewLifecycleOwner, object : Observer<List<*>> {
            override fun onChanged(value: List<*>) {
                binding.favoritesRv.updateItems(value)
            }
        })
        viewModel.boxingSessions.observe(viewLifecycleOwner, object : Observer<List<*>> {
            override fun onChanged(value: List<*>) {
                binding.boxingRv.updateItems(value)
            }
        })
        viewModel.classroomsState.observe(viewLifecycleOwner, object : Observer<SessionsTabViewModel.ClassroomsState> {
            override fun onChanged(value: SessionsTabViewModel.ClassroomsState?) {
                // Only Unavailable changes visibility, and nothing here shows the card again, so
                // once hidden it stays gone for this view.
                if (value == SessionsTabViewModel.ClassroomsState.Unavailable) {
                    binding.mcvClassrooms.visibility = View.GONE
                }
            }
        })

        hostViewModel.hostEvents.observe(viewLifecycleOwner, object : Observer<Event<HostEvent>> {
            override fun onChanged(value: Event<HostEvent>?) {
                // The event content is only checked for null and not passed on; HostEventTask
                // receives this observer instead.
                val state = value?.getContentIfNotHandled()
                if (state != null) {
                    requireActivity().runOnUiThread(HostEventTask(this))
                }
            }
        })

        binding.fenvaRixCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(), FenvaRixActivity::class.java))
            }
        })

        binding.liveSessionsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes null as the first argument and the liveSession enum name as the session
                // type string.
                viewModel.navigate(SessionListDestination(null, SessionTypeEnum.liveSession.name))
            }
        })
    }

    override fun baseViewModel(): BaseViewModel = viewModel
}
