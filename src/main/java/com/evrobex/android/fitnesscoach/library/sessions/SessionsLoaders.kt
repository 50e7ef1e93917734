/*
 * Top-level suspend loaders that fill the session screen's view-model holders. Each one does its
 * repository reads on Dispatchers.IO and assigns the result after withContext returns, back on the
 * caller's dispatcher. Two of them hand the work to loader objects built around the same view
 * model.
 */
package com.evrobex.android.fitnesscoach.library.sessions

import app.navigation.BoxingAction
import app.navigation.BoxingState
import app.navigation.GetSessionsByTypeLoader
import app.navigation.SessionsByCategoryLoader
import app.session2.IconTextState
import app.session2.SessionState
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live classes; the sessions screen shows its classrooms card only when there is at least one.
 */
suspend fun loadCustomWorkouts(viewModel: SessionsViewModel) {
    // Whatever the repository returns, an empty result included, replaces the previous value.
    val liveSessions = withContext(Dispatchers.IO) { viewModel.progressRepository.loadLiveSessions() }
    viewModel.customWorkouts.value = liveSessions
}

/**
 * Only the ultimate program gets the two boxing cards; any other mode leaves the list as it is.
 */
suspend fun loadBoxingWorkouts(viewModel: SessionsViewModel) {
    if (viewModel.account.mode == ProgramTheme.ULTIMATE) {
        // The list holds the technique card first, then the sessions card, each pairing an action
        // with its label and placeholder drawable.
        viewModel.boxingWorkouts.value = listOf(
            BoxingState(
                BoxingAction.Strocke,
                viewModel.resourcesProvider.getString(R.string.workouts_boxing_technique),
                R.drawable.boxing_technique_placeholder
            ),
            BoxingState(
                BoxingAction.Boxing,
                viewModel.resourcesProvider.getString(R.string.workouts_sessions),
                R.drawable.boxing_sessions_placeholder
            )
        )
    }
}

suspend fun loadSessionsByCategory(viewModel: SessionsViewModel) {
    // A new loader is built around the view model on each call, and the function returns once its
    // load completes.
    SessionsByCategoryLoader(viewModel).load()
}

suspend fun getSessionsByType(viewModel: SessionsViewModel) {
    // Follows the same pattern as loadSessionsByCategory, using the by-type loader.
    GetSessionsByTypeLoader(viewModel).load()
}

/**
 * The favorite sessions, in the order the repository returns them. Each level and its Plus
 * variant share one label.
 */
suspend fun loadFavorites(viewModel: SessionsViewModel) {
    val sessions = withContext(Dispatchers.IO) {
        // Both repository reads share one IO block. Only the ids of the stored favorites are used
        // to look up the sessions.
        val favoriteIds = viewModel.settingsRepository.getFavoriteSessions().map { it.id }
        viewModel.contentRepository.loadSessionsByIds(favoriteIds)
    }
    viewModel.favorites.value = sessions.map { session ->
        val level = when (LevelEnum[session.level]) {
            LevelEnum.beginner, LevelEnum.beginnerPlus -> R.string.profileSettings_level_beginner
            LevelEnum.intermediate, LevelEnum.intermediatePlus -> R.string.profileSettings_level_intermediate
            LevelEnum.advanced, LevelEnum.advancedPlus -> R.string.profileSettings_level_advanced
        }
        // Each session becomes an active card with the level label chosen above. Its timer shows
        // the timer icon with the total duration as formatted by SessionUIModel.
        SessionState.Active(
            id = session.id,
            type = session.type,
            name = session.name,
            imageUrl = session.firstImageUrl,
            level = IconTextState(viewModel.resourcesProvider.getString(level)),
            timer = IconTextState(R.drawable.ic_timer, SessionUIModel.formatDuration(session.totalDuration))
        )
    }
}
