/*
 * Each invoke asks Koin for the MainViewModel scoped to the fragment's host activity, serving as
 * the fragment's lazy initializer.
 */
package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import androidx.fragment.app.Fragment
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class ViewModelSupplier(private val fragment: Fragment) : () -> MainViewModel {
  override fun invoke(): MainViewModel = fragment.getActivityViewModel<MainViewModel>()
}
