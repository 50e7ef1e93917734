/*
 * Supplies a reusable arrow icon as row content for a button.
 */
package app.fitness.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrobex.android.fitnesscoach.app.R

/**
 * Content of the arrow button.
 */
object ArrowButtonComposables {
    /**
     * A RowScope extension, so it fits Row-style content slots; the icon has no content
     * description.
     */
    val arrowButtonComposable: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null
        )
    }
}
