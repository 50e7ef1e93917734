/*
 * Shows a paged list of sessions filtered by category name or by session type, both read from the
 * fragment arguments that seed the view model's saved state. onCreateView inflates the binding and
 * connects it to the view model, and onViewCreated then sets the toolbar title, the list adapter
 * and the observers for pages, clicks and loading. Binding is only assigned in onCreateView, so
 * every later step relies on that order.
 */
package com.evrobex.android.fitnesscoach.library.listby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import ui.base.BaseViewModel
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionTypeEnum
import databinding.FragmentLibrarySessionsByBinding
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import com.evrobex.android.fitnesscoach.common.extension.configureList
import app.exercises.SessionsAdapter
import app.exercises.SessionsByViewModel
import app.sessions2.HomeState

class SessionsByFragment: BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentLibrarySessionsByBinding

    // Los argumentos del fragmento se usan como estado inicial del ViewModel.
    val viewModel: SessionsByViewModel by stateViewModel(state = { arguments ?: Bundle() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When saved state is present the call is skipped, so only a fresh creation requests the
        // options menu here.
        if (savedInstanceState == null) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLibrarySessionsByBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the binding's observation of view model data to the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The category name wins when it is non-null. Otherwise the type string must equal an enum
        // name exactly, so "hiit" gives the hiit title string, while a null or unmatched type
        // yields an empty title.
        val title = viewModel.sessionCategoryName ?: run {
            val typeName = viewModel.sessionType
            val enum = SessionTypeEnum.values().find { it.name == typeName }
            enum?.let {
                when (it) {
                    SessionTypeEnum.workout -> R.string.session_type_workout
                    SessionTypeEnum.warmup -> R.string.session_type_warmup
                    SessionTypeEnum.stretching -> R.string.session_type_stretching
                    SessionTypeEnum.challenge -> R.string.session_type_challenge
                    SessionTypeEnum.amrap -> R.string.session_type_amrap
                    SessionTypeEnum.tabata -> R.string.session_type_tabata
                    SessionTypeEnum.hiit -> R.string.session_type_hiit
                    SessionTypeEnum.focus -> R.string.session_type_focus
                    SessionTypeEnum.fortime -> R.string.session_type_fortime
                    SessionTypeEnum.liveSession -> R.string.common_classroom
                    SessionTypeEnum.boxingSessions -> R.string.common_type_boxing
                    else -> R.string.empty
                }
            }?.let { resId ->
                getString(resId)
            } ?: run {
                ""
            }
        }
        binding.fragmentToolbarTitle.text = title
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.fragmentSessionsRv.configureList()
        binding.fragmentSessionsRv.adapter = SessionsAdapter(viewModel)

        // Collecting in the view's scope stops when the view is destroyed, and collectLatest
        // cancels the work for the previous PagingData when a new one is emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sessions.collectLatest { pagingData ->
                (binding.fragmentSessionsRv.adapter as SessionsAdapter).submitData(pagingData)
                (activity as? AppCompatActivity)?.supportActionBar?.invalidateOptionsMenu()
            }
        }

        // Only a HomeState.SessionDetail with a non-null sessionId leads to navigation; any other
        // result is ignored.
        viewModel.messageEvent.observe(viewLifecycleOwner, { onClickEvent ->
            (onClickEvent.take() as? HomeState.SessionDetail)?.sessionId?.let({
                findNavController().navigate(SessionsByFragmentDirections.actionSessionsByFragmentToSessionDetailActivity(it))
            })
        })

        // A true value shows the loading indicator, and false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner, {
            if(it){ showLoading() } else { dismissLoading() }
        })
    }

    /**
     * Hands BaseFragment this same view model instance.
     */
    override fun baseViewModel(): BaseViewModel = viewModel
}
