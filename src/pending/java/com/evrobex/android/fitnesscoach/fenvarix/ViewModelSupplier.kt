package com.evrobex.android.fitnesscoach.fenvarix

import androidx.lifecycle.s0_2
import app.fenvarix.FilterViewModel
import dg.e_2

/**
 * Used by lazy; it builds the view model for this owner on first read.
 */
class ViewModelSupplier(private val owner: s0_2) : () -> FilterViewModel {
  override fun invoke(): FilterViewModel = e_2.a(owner, FilterViewModel::class)
}
