/*
 * Shows a list of sessions, kept by a Koin-provided SessionsByViewModel, in a RecyclerView bound
 * through data binding. onCreate hands the fragment arguments to the view model once, together
 * with whether the current time falls inside a configured window. Two LiveData streams drive the
 * screen: visibleSessions feeds the adapter, toggles the empty label and refreshes the menu so the
 * filter icon follows hasFilter, and screens opens the session detail screen for a result. The
 * filter menu item opens a bottom sheet, and onStart reloads the list only while no filter is
 * applied.
 */
package com.evrobex.android.fitnesscoach.library.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.base.BaseFragment
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.extension.configureList
import com.evrobex.android.fitnesscoach.common.utils.ActivityScreens
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.library.R
import com.evrobex.android.fitnesscoach.library.databinding.FragmentLibrarySessionsBinding
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import app.sessiondetail.SessionDetailArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class SessionsFragment : BaseFragment() {

    private lateinit var binding: FragmentLibrarySessionsBinding
    private val sessionsViewModel: SessionsByViewModel by viewModel()

    companion object {
        // Both comparisons are strict, so a time equal to either bound gives false.
        // LocalDateTime.now() reads the system default zone, so the result follows the device
        // clock.
        fun gptwEventActive(): Boolean {
            val now = LocalDateTime.now()
            return now.isAfter(Constants.GPTW_START_CONTEST_TIME) && now.isBefore(Constants.GPTW_END_CONTEST_TIME)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu flag is not restored with the fragment, so it is set on every creation.
        setHasOptionsMenu(true)
        // Arguments go to the view model only while it has none (a new one after process death),
        // so a fragment restored over a kept view model does not reset the state it holds.
        if (sessionsViewModel.sessionType == null && sessionsViewModel.sessionCategoryName == null) {
            // Without arguments nothing is set and both fields stay null, so the same check runs
            // again on the next creation.
            arguments?.let {
                val gptwEventActive = gptwEventActive()
                sessionsViewModel.setArguments(it, gptwEventActive)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field because onViewCreated and the observers read it
        // later. Setting lifecycleOwner lets LiveData in the layout expressions update with the
        // view's lifecycle.
        binding = FragmentLibrarySessionsBinding.inflate(inflater, container, false).apply {
            viewmodel = sessionsViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The icon is chosen on each menu preparation, and the visibleSessions observer
        // invalidates the menu after every list change so this runs again.
        val item = menu.findItem(R.id.filter)
        item.icon = ContextCompat.getDrawable(
            requireContext(),
            if (sessionsViewModel.hasFilter()) R.drawable.ic_filters_selected else R.drawable.ic_filters
        )
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.library_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter -> {
                val bottomSheet = FilterListBottonSheetFragment()
                // The sheet is shown through childFragmentManager, so it belongs to this fragment
                // rather than to the activity.
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)

        with(binding.fragmentSessionsRv) {
            configureList()
            adapter = SessionsAdapter(sessionsViewModel)
        }

        // Each emission replaces the adapter data and shows the empty label only for an empty
        // list.
        sessionsViewModel.visibleSessions.observe(viewLifecycleOwner, Observer { sessions ->
            binding.tvNoSessions.visibility = if (sessions.isEmpty()) View.VISIBLE else View.GONE
            (binding.fragmentSessionsRv.adapter as SessionsAdapter).updateData(sessions)
            (activity as? AppCompatActivity)?.supportActionBar?.invalidateOptionsMenu()
        })

        sessionsViewModel.screens.observe(viewLifecycleOwner, Observer { event ->
            val screen = event?.getContentIfNotHandled()
            // A null event, null content or any screen other than SessionDetail falls to the empty
            // branch and does nothing.
            when (screen) {
                is ActivityScreens.SessionDetail -> {
                    val intent = SessionDetailActivity.newIntent(activity as Context, SessionDetailArgs(screen.sessionId, screen.sessionType ?: ""))
                    // request code of the session detail screen
                    startActivityForResult(intent, 380)
                }
                else -> {
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the list reloads after returning from the detail screen;
        // while a filter is applied, the filtered list stays.
        if (!sessionsViewModel.hasFilter()) sessionsViewModel.getSessions()
    }

    /**
     * BaseFragment receives the same instance that the rest of this fragment uses.
     */
    override val viewModel: BaseViewModel get() {
        return sessionsViewModel
    }
}
