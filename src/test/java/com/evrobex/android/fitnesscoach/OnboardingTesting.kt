package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Shadows.shadowOf

// Stepping through the questionnaires' nav hosts (the basic and the ultimate onboarding tests).

/** The screen the activity's nav host shows now. */
internal fun FragmentActivity.currentStep(hostId: Int): Fragment = waitFor {
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment
        ?.takeIf { it.isResumed }
}!!

internal fun <T : ViewDataBinding> Fragment.binding(): T = DataBindingUtil.getBinding<T>(requireView())!!

internal fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
}

internal fun <T> FragmentActivity.onStep(hostId: Int, step: Class<T>, act: (T) -> Unit) {
    val fragment = waitFor { currentStep(hostId).takeIf { step.isInstance(it) } }
        ?: throw AssertionError("expected ${step.simpleName}, shown: ${currentStep(hostId).javaClass.simpleName}")
    @Suppress("UNCHECKED_CAST")
    act(fragment as T)
}

internal fun Activity.started(): Intent = waitFor { shadowOf(this).nextStartedActivity }
    ?: throw AssertionError("${javaClass.simpleName} opened nothing: " + describe(this))
