package com.evrobex.android.fitnesscoach.freeworkout.challengepreview

import androidx.fragment.app.Fragment
import app.main.MainViewModel

/**
 * Used by lazy; it resolves MainViewModel against this fragment on first read.
 */
class ViewModelSupplier(private val fragment: Fragment) : () -> MainViewModel {
  override fun invoke(): MainViewModel = gd.r51.h(fragment, MainViewModel::class)
}
