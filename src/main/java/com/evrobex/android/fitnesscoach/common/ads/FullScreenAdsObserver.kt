package com.evrobex.android.fitnesscoach.common.ads

import ads.AdsAttachListener
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A [DefaultLifecycleObserver] that cleans up full-screen ads related resources
 * at its end of lifecycle.
 */
internal class FullScreenAdsObserver(
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val listener: AdsAttachListener
) : DefaultLifecycleObserver {

    /**
     * Runs once: the observer detaches itself before handing the listener to removeFragmentOnAttachListener, so the lifecycle
     * keeps no reference to it afterwards.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        fragmentManager.removeFragmentOnAttachListener(listener)
    }
}
