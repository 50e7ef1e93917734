package com.evrobex.android.fitnesscoach

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.RoomDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.app.SplashActivity
import com.evrobex.android.fitnesscoach.local.ContentAltDatabase
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.evrobex.android.fitnesscoach.repository.RefreshContentWorker
import contentserver.ContentServer
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import repository.UserSessionStore
import org.koin.core.context.GlobalContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.net.URI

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

/**
 * Runs the main looper, a frame at a time (Compose recomposes on frames), until [value] gives something, or [timeoutMs]
 * pass (then null): the app works on real threads too.
 */
fun <T> waitFor(timeoutMs: Long = 60_000, value: () -> T?): T? {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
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

/** The Compose roots under [view]. */
fun composeRoots(view: View): List<ViewRootForTest> =
    (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

/** [node] and every node under it. */
fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The merged semantics nodes (a clickable row with its texts as one node) of the Compose content under [view]. */
fun mergedNodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { all(it.semanticsOwner.rootSemanticsNode) }

/** The texts a semantics node shows. */
fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Runs the main looper for [ms] of its clock (layout passes and posted bindings run on it), in real time too. */
fun settle(ms: Long) {
    repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** The views of [type] in [root]'s tree, [root] first. */
fun <T : Any> views(root: View, type: Class<T>): List<T> =
    (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } } ?: emptyList())

/** Taps the Compose node that shows [text] (its nearest clickable node), as a finger would. */
fun clickText(activity: Activity, text: String) {
    val node = composeRoots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

// One server for the whole test run, where the build's fitnesscoach.content.baseUrl setting points the app (it reads
// the URL once, when its Koin modules are first built).
private val contentServer by lazy {
    ContentServer.start(URI(System.getProperty("fitnesscoach.content.baseUrl")).port, File("../stubs/contentserver/files"))
}

/** Starts the content server stand-in where the app's content base URL points. */
fun startContentServer() {
    contentServer
}

/** Runs the app's content refresh worker once, as App enqueues it, and answers how it ended (null: still running). */
fun refreshContent(): WorkInfo.State? {
    val context: Context = RuntimeEnvironment.getApplication()
    // WorkManager runs work only in the app's own process, whose name Robolectric leaves out of the application
    // info (Android puts the package name there): put it there, and let the app's Koin set WorkManager up again.
    context.applicationInfo.processName = context.packageName
    resetWorkManager()
    GlobalContext.getKoinApplicationOrNull()!!.workManagerFactory()
    val request = OneTimeWorkRequestBuilder<RefreshContentWorker>().build()
    val workManager = WorkManager.getInstance(context)
    workManager.enqueue(request)
    // Robolectric may hand a later test the application info, name and all, so the WorkManager App started may run work
    // too: both start the work, the second drops the first run's result, and the work runs again after WorkManager's
    // 30 s back-off, timed on the main looper's clock (40 s or more here, frame by frame): the wait leaves room for it.
    return waitFor(timeoutMs = 180_000) { workManager.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
}

/** A returning user whose content the refresh worker (built by the app's Koin worker factory) has fetched. */
fun userWithContent() {
    // Saved through the app's store, which stamps the user's refresh time as the program does.
    runBlocking {
        GlobalContext.get().get<UserSessionStore>()
            .saveUser(User(UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)))
    }
    assertEquals(WorkInfo.State.SUCCEEDED, refreshContent())
}

fun saveReturningUser() = runBlocking {
    val settings = UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)
    GlobalContext.get().get<UserDao>().insert(User(settings))
}
