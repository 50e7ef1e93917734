package app.navigation

import androidx.annotation.DrawableRes

/**
 * One boxing card: a click reports [id]; the card shows [imageRes] under [title].
 */
data class BoxingState(
    val id: BoxingAction,
    val title: String,
    @DrawableRes val imageRes: Int
)
