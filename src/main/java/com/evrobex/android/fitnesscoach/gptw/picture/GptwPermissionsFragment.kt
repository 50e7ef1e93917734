package com.evrobex.android.fitnesscoach.gptw.picture

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrobex.android.fitnesscoach.gptw.R

/**
 * Shows a screen to request app permissions needed for the camera.
 */
class GptwPermissionsFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request the permissions unless they have all been granted already
        if (!hasPermissions(requireContext())) {
            // The grant result arrives in requestMultiplePermissions, and navigation continues
            // from there.
            requestMultiplePermissions.launch(PERMISSIONS_REQUIRED)
        } else {
            // Permissions were already granted, continue to the Picture Fragment
            navigateToCamera()
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before onCreate calls launch;
     * the Activity Result API requires registration before the fragment is started.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            // Handle Permission granted/rejected
            val permissionGranted = permissions.entries.filter { it.value }

            // Only granted entries are counted: with three permissions requested and two granted,
            // 2 != 3, so the user is sent back.
            if (permissionGranted.size == PERMISSIONS_REQUIRED.size) {
                // Permission request was granted, continue to the Picture Fragment
                Toast.makeText(
                    context,
                    "Permission request granted",
                    Toast.LENGTH_LONG
                ).show()

                navigateToCamera()
            } else {
                // Permission request was denied, go back
                Toast.makeText(context, "Permission request denied", Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
            }
        }

    private fun navigateToCamera() {
        // Deferred until the fragment is at least STARTED, because this can be reached from
        // onCreate before the view exists.
        lifecycleScope.launchWhenStarted {
            val bundle = arguments
            // Without an arguments bundle, nothing is navigated to.
            if (bundle != null) {
                val duration = GptwPermissionsFragmentArgs.fromBundle(bundle).duration
                val calories = GptwPermissionsFragmentArgs.fromBundle(bundle).calories
                // Pass the workout values on to the picture screen
                Navigation.findNavController(requireActivity(), R.id.gptw_nav_host_container)
                    .navigate(
                        GptwPermissionsFragmentDirections.toPicture(
                            calories, duration
                        )
                    )
            }
        }
    }

    companion object {
        /** Convenience method used to check if all permissions required by this app are granted */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            // Every permission must be granted; a single denial makes the whole check false.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
