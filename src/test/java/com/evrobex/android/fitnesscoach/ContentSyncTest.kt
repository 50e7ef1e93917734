package com.evrobex.android.fitnesscoach

import androidx.work.WorkInfo
import app.session.db.UserDao
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import repository.ContentRepository

/**
 * Content sync: the refresh worker that App enqueues, built by the app's Koin worker factory, fetches the coach content
 * from the content base URL (pointed at the stand-in content server) and stores it where the screens read it.
 */
@RunWith(RobolectricTestRunner::class)
class ContentSyncTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = startContentServer()
    }

    @After
    fun stopApp() = resetApp()

    @Test
    fun workerStoresTheCoachContent() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<UserDao>().insert(User(UserSettings(1, 3, null, null, emptyList(), emptyList(), "basic", 1, null)))
        assertEquals(WorkInfo.State.SUCCEEDED, refreshContent())
        val content = koin.get<ContentRepository>()
        assertTrue(content.isContentLoaded())
        assertTrue(content.loadSessionsForCategory("stretching").isNotEmpty())
    }

    @Test
    fun workerWithoutUserFails() {
        assertEquals(WorkInfo.State.FAILED, refreshContent())
    }
}
