/*
 * Shows one challenge day's exercises in a bottom-sheet dialog, driven by a view model provided
 * through Koin. onCreateView inflates the binding, configures the list, passes the fragment
 * arguments to the view model and subscribes to its LiveData, and only then calls start, so
 * observers are in place before the first values arrive. The UI model fills the title and button
 * label, the data source refills the list, and state events enable the button, close the sheet to
 * launch the video, or open an exercise preview. Button taps go back to the view model.
 */
package com.evrobex.android.fitnesscoach.challenge.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.evrobex.android.fitnesscoach.challenge.R
import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeDetailBinding
import com.evrobex.android.fitnesscoach.challenge.detail.ChallengeDetailViewModel.State
import com.evrobex.android.fitnesscoach.common.extension.configureSessionDetailList
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.sessiondetail.views.exericisesAdapterDelegate
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallengeDetailFragment : BottomSheetDialogFragment() {
    // invoked after the sheet is dismissed to launch the video
    var launchVideo: (() -> Unit)? = null

    private val viewModel: ChallengeDetailViewModel by viewModel()

    private val compositeAdapter by lazy {
        // The delegate receives the view model itself, and the adapter is created the first time a
        // list emission arrives.
        ListDelegationAdapter(exericisesAdapterDelegate(viewModel))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the sheet becomes visible again, so this event can be logged
        // more than once per instance; without the extra, the properties map is null.
        val challengeCategory = arguments?.getString("CHALLENGE_CATEGORY_EXTRA")?.let {
            mapOf(Pair("challenge id", it))
        }
        TrackingService.logEvent("open challenge detail page", challengeCategory)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChallengeDetailBinding.inflate(inflater, container, false).also {
            // Binding expressions follow the view's lifecycle, not the fragment's, so updates stop
            // once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }

        bindUi(binding)
        arguments?.let {
            viewModel.setArguments(it)
        }

        subscribeUi(binding)
        viewModel.start()
        return binding.root
    }

    private fun subscribeUi(binding: FragmentChallengeDetailBinding?) = binding?.run {
        btnQuit.setOnClickListener {
            dismiss()
        }
        viewModel.uiModel.observe(viewLifecycleOwner, Observer { model ->
            challengeTitle.text = getString(
                R.string.challenge_detail_day_title,
                model.name?.toInt()
            )
            progressButtonChallengeDetail.setTitle(
                getString(
                    R.string.challenge_start_day,
                    model.name?.toInt()
                )
            )
            setHeader(model)

        })

        viewModel.datasource.observe(viewLifecycleOwner, Observer { data ->
            challengeDetailsRv.adapter = compositeAdapter
            compositeAdapter.items = data
            compositeAdapter.notifyDataSetChanged()
        })

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state is State.isChallengeDay) {
                progressButtonChallengeDetail.setEnable(state.isChallengeDay)
            } else if (state == State.dismissBottomSheetAndLaunchVideo) {
                // The sheet is closed before the callback runs, so the video starts after the
                // sheet is gone.
                dismiss()
                launchVideo?.let { it() }
            } else if (state is State.showPreviewExerciseBottomSheet) {
                val bottomSheet = ExercisePreviewBottomSheet()
                bottomSheet.arguments = Bundle().apply {
                    putParcelable(
                        Constants.EXERCISE_ITEM,
                        state.exerciseItem
                    )
                }
                // The preview uses the child fragment manager, which ties it to this sheet's
                // lifetime.
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
        })
        progressButtonChallengeDetail.setOnClick {
            viewModel.progressButtonlicked()
        }
    }

    private fun bindUi(binding: FragmentChallengeDetailBinding?) {
        binding?.run {
            challengeDetailsRv.configureSessionDetailList()
        }
    }
}
