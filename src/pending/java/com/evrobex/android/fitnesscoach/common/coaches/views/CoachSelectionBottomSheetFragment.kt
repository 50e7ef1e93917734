/*
 * Shows a carousel of coaches in a bottom sheet and reacts to the view model's state stream. The
 * adapter is attached before state is observed, so ShowCoaches can fill it and keep the
 * description text matched to the centred item. Tapping a coach greys its button, shows its
 * progress bar and passes the id to the view model. Later states lock the sheet while a coach
 * loads, then dismiss it on success or error; only success tells the host activity. onStart
 * resizes the dialog each time the sheet starts.
 */
package com.evrobex.android.fitnesscoach.common.coaches.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.common.ContentInterface
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.coaches.CoachSelectionListener
import com.evrobex.android.fitnesscoach.common.coaches.CoachesAdapter
import com.evrobex.android.fitnesscoach.common.databinding.CoachSelectionFragmentBinding
import com.evrobex.android.fitnesscoach.common.databinding.CoachSelectionItemBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.common.extension.setupSnackbar
import com.evrobex.android.fitnesscoach.common.utils.InfiniteCarouselTransformer
import com.evrobex.android.fitnesscoach.profile.myprofile.views.MyProfileBottomSheetFragment
import com.yarolegovich.discretescrollview.DiscreteScrollView
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoachSelectionBottomSheetFragment : MyProfileBottomSheetFragment() {

    /**
     * Koin supplies this view model, scoped to the fragment, so it outlives view recreation.
     */
    internal val viewModel: CoachSelectionBottomSheetViewModel by viewModel()
    private lateinit var binding: CoachSelectionFragmentBinding

    /**
     * Built once on first use in configureRecyclerView, so every ViewHolder shares one listener.
     */
    internal val adapter: CoachesAdapter by lazy {
        CoachesAdapter(object : CoachSelectionListener {
            override fun onCoachSelected(view: CoachSelectionItemBinding, coachId: Int) {
                // If the fragment has no context, the colour change is skipped, but the progress
                // bar and the view model call still run.
                context?.let { context -> view.btnSelectCoach.setTextColor(ContextCompat.getColor(context, R.color.whiteOpacity10)) }
                view.loadingPb.visibility = View.VISIBLE
                viewModel.onCoachSelected(coachId)
            }
        })
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment returns the root itself, so it is not attached to the container here.
        binding = CoachSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The snackbar hookup comes before subscribeUi, so errors posted by the view model have
        // somewhere to show.
        setupSnackbar(this, viewModel.snackBarError, 0)
        configureRecyclerView()
        subscribeUi()
    }

    private fun configureRecyclerView() {
        binding.rvCoachSelection.adapter = adapter
        binding.rvCoachSelection.setItemTransformer(InfiniteCarouselTransformer())
    }

    private fun subscribeUi() {
        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Only non-null content is acted on, so a wrapped state that yields null is ignored.
            it.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is State.ShowCoaches -> {
                        // The first coach's description is shown before any scroll; an empty list
                        // falls back to the empty_string resource.
                        binding.tvCoachDescription.text = getString(state.coaches.firstOrNull()?.description ?: R.string.empty_string)
                        // The listener holds this state's coach list and indexes it by
                        // adapterPosition, so that list must be in the same order as the adapter's
                        // data.
                        binding.rvCoachSelection.addScrollStateChangeListener(object : DiscreteScrollView.ScrollStateChangeListener<CoachesAdapter.ViewHolder> {
                            override fun onScrollStart(currentItemHolder: CoachesAdapter.ViewHolder, adapterPosition: Int) {
                            }

                            override fun onScrollEnd(currentItemHolder: CoachesAdapter.ViewHolder, adapterPosition: Int) {
                                binding.tvCoachDescription.text = getString(state.coaches.get(adapterPosition).description)
                            }

                            override fun onScroll(
                                scrollPosition: Float,
                                currentPosition: Int,
                                newPosition: Int,
                                currentHolder: CoachesAdapter.ViewHolder?,
                                newCurrent: CoachesAdapter.ViewHolder?
                            ) {
                            }
                        })
                        // The datasource is set after the listener is registered, so the first
                        // scroll end already finds the listener in place.
                        adapter.setDatasource(state.coaches)
                    }
                    is State.NewCoachSelected -> {
                        (activity as? ContentInterface)?.onContentChanged()
                        // Dismissal follows the activity call, so the content change is requested
                        // while the sheet is still attached.
                        dismiss()
                    }
                    is State.ErrorOnCoachSelected -> dismiss()
                    is State.LoadingNewCoach -> {
                        // prevent the sheet from being dismissed while the new coach loads
                        isCancelable = false
                        dialog?.setCanceledOnTouchOutside(false)
                    }
                }
            }
        })
    }



    override fun onStart() {
        super.onStart()
        // This runs on every start, so the height set by setHeight is applied again each time the
        // sheet comes back. requestLayout then re-measures the content for that height.
        dialog?.setHeight(resources)
        view?.requestLayout()
    }

    /**
     * Pops from the bottom entry inclusive, which removes every entry above it too and leaves the
     * stack empty; an already empty stack is left alone.
     */
    private fun clearBackStack(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 0) {
            val first = fragmentManager.getBackStackEntryAt(0)
            fragmentManager.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
