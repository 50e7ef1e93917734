/*
 * Splash-screen view model that applies the injected program theme and refreshes app content for
 * the stored user, holding the splash until content arrives when needed. Its collaborators are
 * field-injected lateinit properties, so injection must happen before either override runs or
 * access throws. Both overrides launch coroutines in viewModelScope and do repository or theme
 * work on the io dispatcher. The content update shares the waitingForCompleteUpdate flag with its
 * collector so the splash is released at most once.
 */
package com.evrobex.android.fitnesscoach.app

import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SplashViewModel : com.evrobex.android.common.ui.base.SplashViewModel() {

    @Inject
    lateinit var appDispatchers: com.evrobex.android.common.AppDispatchers
    @Inject
    lateinit var contentRepository: ContentRepository
    @Inject
    lateinit var personalRepository: PersonalRepository
    @Inject
    lateinit var programTheme: ProgramTheme
    @Inject
    lateinit var programThemeService: ProgramThemeService

    // True while the splash has to wait for the first successful content update
    var waitingForCompleteUpdate = true

    override fun setProgramTheme() {
        viewModelScope.launch {
            // The theme is read on the io dispatcher, then assigned on the launching coroutine's
            // context.
            val theme = withContext(appDispatchers.io) {
                programTheme
            }
            programThemeService.theme = theme
        }
    }

    override fun updateContentIfNeeded() {
        viewModelScope.launch {
            withContext(appDispatchers.io) {
                // With no stored user the whole update is skipped and the waiting flag keeps its
                // earlier value.
                val user = personalRepository.getUser() ?: return@withContext
                // A missing coach setting falls back to coach 1, so a user without settings
                // updates coach 1 with the basic program and always waits.
                val coachId = user.settings?.coachId ?: 1
                // Without a chosen coach the splash always waits; with one it waits only if the
                // repository has no content yet.
                waitingForCompleteUpdate = if (user.settings?.coachId == null) {
                    true
                } else {
                    contentRepository.hasNoContent()
                }
                val program = user.settings?.program ?: ProgramType.basic.name
                contentRepository.update(coachId, program)
                    .collect {
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                Timber.tag("SPLASH")
                                    .i("update app content status ${it.status} with ${it.data?.exercises?.size} exercices and ${it.data?.sessions?.size} sessions")
                                // The first SUCCESS clears the flag before ending the splash, so
                                // later emissions do not end it again.
                                if (waitingForCompleteUpdate) {
                                    waitingForCompleteUpdate = false
                                    onSplashAnimationEnded()
                                }
                            }
                            Resource.Status.ERROR -> {
                                Timber.tag("SPLASH").e(it.error)
                                // On an error the repository's import fallback is tried and its
                                // result is only logged; the splash is not released here.
                                val updated = contentRepository.importDataIfNeeded()
                                if (updated != null) {
                                    Timber.tag("SPLASH")
                                        .i("update app content status ${updated.status} with ${updated.data?.exercises?.size} exercices and ${updated.data?.sessions?.size} sessions")
                                }
                            }
                            Resource.Status.LOADING -> {
                                Timber.tag("SPLASH")
                                    .i("update app content status ${it.status} with ${it.data?.exercises?.size} exercices and ${it.data?.sessions?.size} sessions")
                            }
                        }
                    }
            }
        }
    }
}
