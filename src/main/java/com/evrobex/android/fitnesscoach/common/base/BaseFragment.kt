/*
 * Base for fragments driven by a BaseViewModel. Once the view exists, it observes the view model's
 * navigation events on the view lifecycle and wires up the snackbar error stream. Subclasses must
 * supply viewModel before onViewCreated runs.
 */
package com.evrobex.android.fitnesscoach.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.evrobex.android.fitnesscoach.common.extension.setupSnackbar
import com.evrobex.android.fitnesscoach.navigation.NavigationCommand

abstract class BaseFragment : Fragment() {

  abstract val viewModel: BaseViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNavigation(viewModel)
    setupSnackbar(this, this, viewModel.snackBarError, Snackbar.LENGTH_LONG)
  }

  /**
   * The view lifecycle owner drops this observer when the view is destroyed. Events whose
   * getContentIfNotHandled returns null are ignored. To navigates with getExtras, and Back calls
   * navigateUp.
   */
  private fun observeNavigation(viewModel: BaseViewModel) {
    viewModel.navigation.observe(viewLifecycleOwner, Observer { event ->
      event?.getContentIfNotHandled()?.let { navigationCommand ->
        when (navigationCommand) {
          is NavigationCommand.To -> findNavController().navigate(
              navigationCommand.directions, getExtras()
          )
          is NavigationCommand.Back -> findNavController().navigateUp()
        }
      }
    })
  }

  /**
   * Override to pass extras with To navigation; the default is empty.
   */
  open fun getExtras(): FragmentNavigator.Extras {
    return FragmentNavigatorExtras()
  }
}
