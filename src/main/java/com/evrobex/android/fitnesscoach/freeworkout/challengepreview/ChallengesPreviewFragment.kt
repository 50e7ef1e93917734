/*
 * Shows the challenge previews as a Compose screen wrapped in the app theme. The composition is
 * disposed when the view tree's lifecycle is destroyed, so it lives as long as the fragment's
 * view. Starting challenges runs DismissSheetAction, which posts a navigation event on the
 * activity-scoped MainViewModel held here and closes the enclosing bottom sheet.
 */
package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.inject.ChallengesPreviewScreen
import app.inject.InjectableFragment
import app.main.MainViewModel
import app.theme2.AppTheme

class ChallengesPreviewFragment : InjectableFragment() {

  /**
   * The view model is resolved from the host activity, so the navigation value set by
   * DismissSheetAction reaches that activity's instance.
   */
  val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this))

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme {
          ChallengesPreviewScreen(onStartChallenges = DismissSheetAction(this@ChallengesPreviewFragment))
        }
      }
    }
  }
}
