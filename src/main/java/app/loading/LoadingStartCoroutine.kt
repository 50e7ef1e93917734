/*
 * Checks on the IO dispatcher that the user has settings, a program and a coach, then collects
 * content status; success and error both end in viewModel.onContentLoaded, with error first
 * posting a download-error string as a one-shot event.
 */
package app.loading

import com.evrobex.android.fitnesscoach.repository.utils.Resource
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.withContext

class LoadingStartCoroutine(
    private val viewModel: LoadingViewModel
) {
    suspend fun run() {
        withContext(viewModel.appDispatchers.io) {
            // Any missing prerequisite returns early, so onContentLoaded is never called and no
            // status is collected.
            val user = viewModel.personalRepository.getUser() ?: return@withContext
            val settings = user.settings ?: return@withContext
            if (user.settings?.program == null) return@withContext
            if (settings.coachId == null) return@withContext
            viewModel.contentRepository.getContentStatus().collect { resource ->
                when(resource.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.onContentLoaded()
                    }
                    Resource.Status.ERROR -> {
                        viewModel.integerEvent.postValue(
                            OneShot(R.string.common_download_error_subtitle)
                        )
                        viewModel.onContentLoaded()
                    }
                    Resource.Status.LOADING -> { }
                }
            }
        }
    }
}
