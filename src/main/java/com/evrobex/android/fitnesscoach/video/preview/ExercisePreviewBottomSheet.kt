/*
 * Shows a bottom-sheet preview of one exercise: a looping video and a panel with its steps that
 * can be shown or hidden. onViewCreated reads the exercise from the fragment arguments, and bindUi
 * builds the player and wires up the views. launchVideo then gives the video URL to that player
 * and starts playback. The player field is created in initializePlayer and released in
 * onDestroyView, and video is read through the preloading service's cache data source factory.
 */
package com.evrobex.android.fitnesscoach.video.preview

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import com.evrobex.android.fitnesscoach.common.extension.switchVisibility
import com.evrobex.android.fitnesscoach.common.utils.Constants
import app.exercise.model.ExerciseItemModel
import com.evrobex.android.fitnesscoach.video.R
import com.evrobex.android.fitnesscoach.video.databinding.ExercisePreviewBottomSheetBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExercisePreviewBottomSheet : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    private lateinit var binding: ExercisePreviewBottomSheetBinding
    private var player: SimpleExoPlayer? = null
    private val viewModel: ExercisePreviewViewModel by viewModel()
    private val videoPreLoadingService: VideoPreLoadingService by inject()

    override fun onStart() {
        super.onStart()
        // Sizes the dialog through the setHeight extension each time the sheet starts, then asks
        // the view to measure again.
        dialog?.setHeight(resources, 20)
        view?.requestLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExercisePreviewBottomSheetBinding.inflate(inflater, container, false)
        // the sheet content takes at least the full screen height
        binding.root.minimumHeight = (Resources.getSystem().displayMetrics.heightPixels)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null if there are no arguments or nothing is stored under the key; later steps
        // use safe calls, and the steps text falls back to empty.
        val currentExercise = arguments?.getParcelable<ExerciseItemModel>(Constants.EXERCISE_ITEM)
        // The order matters: bindUi creates the player, and launchVideo only acts on a player that
        // already exists.
        this.bindUi(binding, currentExercise)
        launchVideo(currentExercise)
    }

    private fun launchVideo(currentExercise: ExerciseItemModel?) {
        val mediaItem: MediaItem =
            MediaItem.Builder().setUri(currentExercise?.videoUrl).setMimeType(MimeTypes.VIDEO_UNKNOWN).build()

        // Replaces any playlist with this one item, starting at index 0 and position 0 ms; if no
        // player exists, the safe calls do nothing.
        player?.setMediaItems(listOf(mediaItem), 0, 0L)
        player?.playWhenReady = true
        player?.prepare()
    }

    private fun bindUi(binding: ExercisePreviewBottomSheetBinding, currentExercise: ExerciseItemModel?) {
        initializePlayer(binding)

        binding.tvInfosSup.text = currentExercise?.steps ?: ""

        // handle quit button clicks
        binding.ibQuit.setOnClickListener {
            dismiss()
        }

        // toggle the extra info panel from the info button or the root view
        binding.ibInfo.setOnClickListener {
            binding.llInfoSup.switchVisibility()
        }
        binding.root.setOnClickListener {
            binding.llInfoSup.switchVisibility()
        }
    }

    private fun initializePlayer(binding: ExercisePreviewBottomSheetBinding) {

        val trackSelector = DefaultTrackSelector(requireContext()).apply {
            // Limits track selection to SD resolution.
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        player = SimpleExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(videoPreLoadingService.cacheDataSourceFactory!!)
            )
            .setTrackSelector(trackSelector).build()

        (binding.videoView).apply {
            // Zoom mode fills the view and crops the edges of the video.
            this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            this.player = this@ExercisePreviewBottomSheet.player
        }

        // Keeps the last frame on screen when the player resets, instead of blanking the view.
        binding.videoView.setKeepContentOnPlayerReset(true)

        player?.repeatMode = Player.REPEAT_MODE_ONE
    }

    override fun onDestroyView() {
        // Detaches the view first, then releases the player and clears the field, so any later
        // safe calls do nothing.
        binding.videoView.player = null
        player?.release()
        player = null
        super.onDestroyView()
    }

}
