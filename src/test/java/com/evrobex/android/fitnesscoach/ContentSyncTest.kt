package com.evrobex.android.fitnesscoach

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import com.evrobex.android.fitnesscoach.repository.RefreshContentWorker
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.androidx.workmanager.koin.workManagerFactory
import repository.ContentRepository
import java.io.File

/**
 * Content sync: the refresh worker that App enqueues, built by the app's Koin worker factory, fetches the coach content
 * from the content base URL (pointed at the stand-in content server) and stores it where the screens read it.
 */
@RunWith(RobolectricTestRunner::class)
class ContentSyncTest {

    companion object {
        private lateinit var server: ContentServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ContentServer.start(0, File("../stubs/contentserver/files"))
            System.setProperty("fitnesscoach.content.baseUrl", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("fitnesscoach.content.baseUrl")
        }
    }

    @After
    fun stopApp() = resetApp()

    private fun refresh(): WorkInfo.State {
        val context: Context = RuntimeEnvironment.getApplication()
        // WorkManager runs work only in the app's own process, whose name Robolectric leaves out of the application
        // info (Android puts the package name there): put it there, and let the app's Koin set WorkManager up again.
        context.applicationInfo.processName = context.packageName
        resetWorkManager()
        GlobalContext.getKoinApplicationOrNull()!!.workManagerFactory()
        val request = OneTimeWorkRequestBuilder<RefreshContentWorker>().build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get()?.state
            if (state != null && state.isFinished) return state
            Thread.sleep(50)
        }
        return WorkInfo.State.RUNNING
    }

    @Test
    fun workerStoresTheCoachContent() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<UserDao>().insert(User(UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)))
        assertEquals(WorkInfo.State.SUCCEEDED, refresh())
        val content = koin.get<ContentRepository>()
        assertTrue(content.isContentLoaded())
        assertTrue(content.loadSessionsForCategory("stretching").isNotEmpty())
    }

    @Test
    fun workerWithoutUserFails() {
        assertEquals(WorkInfo.State.FAILED, refresh())
    }
}
