package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.RoomDatabase
import androidx.work.impl.WorkManagerImpl
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.local.ContentAltDatabase
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Undoes what an App start leaves in the test JVM's globals, so the next test starts the app afresh: Koin, WorkManager,
 * the billing stand-in's test premium and the databases each class keeps open once (the next test has a new data dir).
 */
fun resetApp() {
    stopKoin()
    resetWorkManager()
    Purchases.setPremiumForTest(false)
    for (database in listOf(PersonalDatabase::class.java, ContentDatabase::class.java, ContentAltDatabase::class.java)) {
        val field = database.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as RoomDatabase?)?.close()
        field.set(null, null)
    }
}

/** Forgets the WorkManager instance, so that the next initialisation builds a new one. */
fun resetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper until [value] gives something (or 20 s pass, then null): the app works on real threads too. */
fun <T> waitFor(value: () -> T?): T? {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Starts the splash, prints what it shows and returns the screen it opens. */
fun startSplash(): Intent? {
    val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    println("First screen: " + describe(activity))
    return waitFor { shadowOf(activity).nextStartedActivity }
}

/** The texts a screen shows, from its views and from the semantics of its Compose content. */
fun describe(activity: Activity): String = describe(activity.window.decorView)

private fun describe(view: View): String = when (view) {
    is TextView -> "${view.javaClass.simpleName}(\"${view.text}\")"
    is ViewGroup -> ((if (view is ViewRootForTest) listOf(describe(view.semanticsOwner.unmergedRootSemanticsNode)) else emptyList()) +
        (0 until view.childCount).map { describe(view.getChildAt(it)) }).filter { it.isNotEmpty() }
        .joinToString(", ", "${view.javaClass.simpleName}[", "]")
    else -> ""
}

private fun describe(node: SemanticsNode): String {
    val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"$it\"" }
    val children = node.children.map { describe(it) }.filter { it.isNotEmpty() }
    return listOfNotNull(texts, children.takeIf { it.isNotEmpty() }?.joinToString(", ", "[", "]")).joinToString(" ")
}

fun saveReturningUser() = runBlocking {
    val settings = UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)
    GlobalContext.get().get<UserDao>().insert(User(settings))
}
