/*
 * Hosts the library screen in a Compose view and gives it two handlers bound to this fragment: one
 * turns spotlight events into activity launches, the other turns navigation events into activity
 * launches or moves within the navigation graph.
 */
package com.evrobex.android.fitnesscoach.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import app.compose.composeView
import app.spotlight.HiltFragment
import libraryui.LibraryScreen

class LibraryFragment : HiltFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            // Los manejadores se recuerdan por fragmento para no recrearlos en cada recomposición.
            LibraryScreen(
                remember(this@LibraryFragment) { LibraryNavigationHandler(this@LibraryFragment) },
                remember(this@LibraryFragment) { LibraryActionHandler(this@LibraryFragment) }
            )
        }
    }
}
