/*
 * Refreshes content for the stored user's coach and program on the IO dispatcher, passing the user
 * to onContentLoaded after success or error.
 */
package com.evrobex.android.fitnesscoach.app.loading

import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.utils.Event
import com.evrobex.android.fitnesscoach.repository.utils.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun LoadingViewModel.start() = withContext(appDispatchers.io) {
    // Without a stored user or settings, the function returns quietly and loads no content.
    val user = personalRepository.getUser() ?: return@withContext
    val settings = user.settings ?: return@withContext
    val coachId = settings.coachId ?: 1
    contentRepository.update(coachId, settings.program).collect {
        // Each emitted resource is checked, and statuses other than success or error are ignored,
        // so onContentLoaded runs once per success or error emission.
        when (it.status) {
            Resource.Status.SUCCESS -> onContentLoaded(user)
            Resource.Status.ERROR -> {
                // Download failed: use bundled data and fall back to the default coach
                contentRepository.importDataIfNeeded()
                settings.coachId = 1
                personalRepository.updateUser(user)
                _snackbarError.postValue(Event(R.string.common_download_error_subtitle))
                onContentLoaded(user)
            }
            else -> Unit
        }
    }
}
