package com.evrobex.library.iziarchitecture.extension

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model of type [VM] held by the current ViewModelStoreOwner; [create] runs only when the
 * owner has none yet.
 */
@Composable
inline fun <reified VM : ViewModel> composeViewModel(crossinline create: () -> VM): VM =
    viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        }
    )
