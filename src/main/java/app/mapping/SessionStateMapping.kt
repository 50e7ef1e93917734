package app.mapping

import app.session2.IconTextState
import app.session2.SessionState
import app.sessions2.StringResolver
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.personal.LevelEnum
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

/**
 * The card state of a session that can still be played. The card's title is name (the session's
 * name, or the day label of a scheduled session). Each level and its Plus variant share one label.
 */
fun FullSession.toActiveSessionState(resourceModule: StringResolver, name: String?): SessionState.Active {
    val levelLabel = when (LevelEnum[level]) {
        LevelEnum.beginner, LevelEnum.beginnerPlus -> R.string.profileSettings_level_beginner
        LevelEnum.intermediate, LevelEnum.intermediatePlus -> R.string.profileSettings_level_intermediate
        LevelEnum.advanced, LevelEnum.advancedPlus -> R.string.profileSettings_level_advanced
    }
    return SessionState.Active(
        id = id,
        type = type,
        name = name,
        imageUrl = imageUrl,
        level = IconTextState(resourceModule.getString(levelLabel)),
        timer = IconTextState(R.drawable.ic_timer, SessionUIModel.formatDuration(sessionDuration))
    )
}

/**
 * A list holding item, or an empty list when item is null.
 */
fun <T : Any> singletonListOrEmpty(item: T?): List<T> =
    if (item == null) emptyList() else listOf(item)
