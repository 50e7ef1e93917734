/*
 * Builds the profile tab as a Compose view, with a fixed 40dp strip in the theme's background
 * colour above the settings content. The two navigator callbacks handed to SettingsContent are
 * remembered with this fragment as the key. Recomposition therefore reuses the same navigator
 * instances instead of allocating new ones on every pass.
 */
package com.evrobex.android.fitnesscoach.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.compose.material.MaterialTheme
import app.chart.SettingsContent
import app.compose.composeView

class ProfileFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            Column(modifier = Modifier.fillMaxSize(1f)) {
                // coloured strip above the settings content
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(40.dp)
                        .background(MaterialTheme.colors.background)
                )
                // weight(1f) gives the settings content all the height left under the 40dp strip;
                // each navigator is rebuilt only if the remember key, this fragment, changes.
                SettingsContent(
                    Modifier.fillMaxWidth(1f).weight(1f),
                    remember(this@ProfileFragment) { ProfileSettingsNavigator(this@ProfileFragment) },
                    remember(this@ProfileFragment) { MyProfileNavigator(this@ProfileFragment) }
                )
            }
        }
    }
}
