package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import app.main.MainViewModel
import app.sessions2.OneShot
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DismissSheetAction(private val fragment: ChallengesPreviewFragment) : () -> Unit {
  override fun invoke() {
    // The navigation value is set before the sheet closes.
    fragment.viewModel.navigation.setValue(
        OneShot(MainViewModel.Navigation.ShowProgramPicker),
    )
    // Closes the hosting bottom sheet, if the fragment is shown in one.
    (fragment.requireParentFragment().parentFragment as? BottomSheetDialogFragment)?.dismiss()
  }
}
