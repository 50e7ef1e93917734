/*
 * Shows the workout's calories and duration, read from the navigation arguments, over the camera
 * frame. A capture draws the container view into a bitmap, writes it as a JPEG and passes its file
 * Uri to the screen's view model. The view model's uiState then drives what the fragment shows:
 * PictureSaved switches between the capture controls and the share buttons, and
 * UserStatusShareChanged hands over to the activity-wide view model's gptwOver(). onResume sends
 * the user to the permissions screen whenever permissions are missing.
 */
package com.evrobex.android.fitnesscoach.gptw.picture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.common.base.BaseFragment
import com.evrobex.android.fitnesscoach.common.extension.toFormattedMinutesSecondsString
import com.evrobex.android.fitnesscoach.gptw.GptwMainActivity
import com.evrobex.android.fitnesscoach.gptw.GptwMainViewModel
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPictureFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The contest's picture screen: the workout's calories and time over the camera frame; the picture taken is saved
 * in the contest's output folder, and sharing it records the share for the contest entry, which ends the contest.
 */
class GptwPictureFragment : BaseFragment() {

    /**
     * This view model is scoped to this screen and holds the picture and share state.
     */
    override val viewModel: GptwPictureViewModel by viewModel()
    /**
     * This view model is shared with the host activity, so gptwOver() acts on state the whole flow
     * sees.
     */
    private val activityViewModel: GptwMainViewModel by sharedViewModel()

    /**
     * This is lazy because arguments can only be read once the fragment is attached, and
     * requireArguments() throws if there are none.
     */
    private val args by lazy { GptwPictureFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container adds it.
        val binding = GptwPictureFragmentBinding.inflate(inflater, container, false)
        subscribeUi(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The camera needs its permissions, which can be withdrawn while the screen is away.
        if (!GptwPermissionsFragment.hasPermissions(requireContext())) {
            // The same calories and duration are passed on, so the workout figures reach the
            // permissions screen unchanged.
            viewModel.navigate(GptwPictureFragmentDirections.toPermissions(args.calories, args.duration))
        }
    }

    private fun subscribeUi(binding: GptwPictureFragmentBinding) {
        binding.calories.updateValues(args.calories.toString(), "kcal")
        // The duration is scaled by 1000 before formatting, e.g. 95 becomes 95000.
        binding.time.updateValues((args.duration * 1000).toFormattedMinutesSecondsString(), "min")

        // Quit only pops the back stack and leaves both view models untouched.
        binding.btnQuit.setOnClickListener { findNavController().popBackStack() }
        binding.controls.setOnButtonClickListener { takePicture(binding) }
        // This skips the picture and ends the flow directly, just as a completed share does below.
        binding.controls.setOnAlternativeButtonClickListener { activityViewModel.gptwOver() }
        // The share's result comes back through uiState as UserStatusShareChanged.
        binding.buttons.setOnButtonClickListener { viewModel.shareUserId() }
        // Another picture: back to the camera.
        binding.buttons.setOnAlternativeButtonClickListener { viewModel.onImageSaved(null) }

        // Collection is tied to the view's lifecycle and pauses while the view is stopped, so
        // views are only touched while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is GptwPictureUiState.PictureSaved -> {
                        // A null Uri or path yields a null bitmap, which clears the image, and
                        // decodeFile also returns null for a file it can't decode.
                        binding.imageView.setImageBitmap(state.imageUri?.path?.let(BitmapFactory::decodeFile))
                        // The two bars are exclusive: with no picture the capture controls show
                        // and the share buttons are gone, and once a picture exists it is the
                        // reverse.
                        binding.controls.visibility = if (state.imageUri == null) View.VISIBLE else View.GONE
                        binding.buttons.visibility = if (state.imageUri == null) View.GONE else View.VISIBLE
                    }
                    is GptwPictureUiState.UserStatusShareChanged -> activityViewModel.gptwOver()
                }
            }
        }
    }

    /** The camera frame with its watermarks, saved as a JPEG in the contest's output folder. */
    private fun takePicture(binding: GptwPictureFragmentBinding) {
        // Only the container is captured, so the file holds the frame and its watermarks but not
        // the controls.
        val view = binding.container
        // createBitmap throws on a zero width or height, so this relies on the container having
        // been laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(GptwMainActivity.getOutputDirectory(requireContext()), "${System.currentTimeMillis()}.jpg")
        // Quality is 90 of 100, and use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The collector reads this Uri's path back to decode and show the saved file.
        viewModel.onImageSaved(Uri.fromFile(file))
    }
}
