package com.evrobex.android.fitnesscoach

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.common.billing.BillingActivity
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: App (from the manifest) and the splash, which sends a new user to program choice, a returning
 * free user to the paywall. Run alone, it prints what the splash screen holds.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    // App starts Koin and WorkManager in each test's onCreate; both are global to the test JVM.
    @After
    fun stopApp() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private fun startSplash(): Intent? {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("First screen: " + describe(activity.window.decorView))
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun describe(view: View): String = when (view) {
        is TextView -> "${view.javaClass.simpleName}(\"${view.text}\")"
        is ViewGroup -> (0 until view.childCount).map { describe(view.getChildAt(it)) }
            .joinToString(", ", "${view.javaClass.simpleName}[", "]")
        else -> view.javaClass.simpleName
    }

    private fun saveReturningUser() = runBlocking {
        val settings = UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)
        GlobalContext.get().get<UserDao>().insert(User(settings))
    }

    @Test
    fun newUserGoesToProgramChoiceAndReturningFreeUserToPaywall() {
        assertEquals(VeldaRelActivity::class.java.name, startSplash()?.component?.className)
        saveReturningUser()
        assertEquals(BillingActivity::class.java.name, startSplash()?.component?.className)
    }
}
