/*
 * Koin module that registers VeldaRelViewModel and ProgramDetailViewModel as viewModel
 * definitions, each built with no constructor arguments.
 */
package com.evrobex.android.fitnesscoach.veldarel.di

import com.evrobex.android.fitnesscoach.veldarel.VeldaRelViewModel
import com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val veldaRelModule = module {
    viewModel {
        VeldaRelViewModel()
    }
    viewModel {
        ProgramDetailViewModel()
    }
}
