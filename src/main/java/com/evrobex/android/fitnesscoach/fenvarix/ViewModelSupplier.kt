/*
 * Each invoke asks Koin for the FilterViewModel scoped to the given activity, serving as the lazy
 * initializer.
 */
package com.evrobex.android.fitnesscoach.fenvarix

import androidx.activity.ComponentActivity
import app.fenvarix.FilterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelSupplier(private val owner: ComponentActivity) : () -> FilterViewModel {
  override fun invoke(): FilterViewModel = owner.getViewModel<FilterViewModel>()
}
