package app.sessiondetail

import app.compose.icon.cacheMediaUrlsSuspend
import app.sessiondetail.SessionDetailViewModel.UiEvent
import com.evrobex.android.fitnesscoach.model.business.FullExercise

suspend fun SessionDetailViewModel.downloadFirstVideos(exercise: FullExercise) {
    val mediaUrls = arrayListOf(
            exercise.sideVideoUrl,
            exercise.frontVideoUrl
    )
    // Progress reaches 100 once the videos are cached; only then navigate away.
    playerCacheManager.cacheMediaUrlsSuspend(mediaUrls, {
        // Progress is compared exactly against 100.0. Any other value only updates the button,
        // truncated by toInt.
        if (it == 100.0) {
            val premiumContent = premiumProvider.getPremiumState().value
            if (premiumContent) {
                // The second flag is true when any of the session's equipments is deselected.
                uiEvents.postValue(UiEvent.GoToVideoActivity(getUserSessionWithFullSession().hasWarmup, equipments.any { !it.isSelected }))
            } else {
                uiEvents.postValue(UiEvent.BackEvent)
            }
        } else {
            uiEvents.postValue(UiEvent.UpdateButtonProgress(it.toInt()))
        }
    })

}
