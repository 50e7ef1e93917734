package app.sessiondetail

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
            val premiumContent = premiumProvider.premiumFlow().value
            if (premiumContent) {
                // The second flag is true when fewer equipments are kept than the session lists
                // accessories, for example 2 of 3.
                uiEvents.k(UiEvent.GoToVideoActivity(getUserSessionWithFullSession().hasWarmup, equipments.size < (getUserSessionWithFullSession().fullSession?.accessories?.size ?: 0)))
            } else {
                uiEvents.k(UiEvent.BackEvent)
            }
        } else {
            uiEvents.k(UiEvent.UpdateButtonProgress(it.toInt()))
        }
    })

}
