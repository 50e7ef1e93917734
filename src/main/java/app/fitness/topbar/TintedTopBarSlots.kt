/*
 * Holds composable slots tinted with the primary text color. TintedBackIconSlot is the back arrow
 * that showTopBarScreen puts inside its back button, and HathaTitleSlot renders a whole top bar
 * titled Hatha whose back tap runs the no-op OnHathaClick.
 */
package app.fitness.topbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrobex.android.fitnesscoach.app.R
import app.theme2.LocalTextColors

object TintedTopBarSlots
{
    val TintedBackIconSlot = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            tint = LocalTextColors.current.primary
        )
    }

    val HathaTitleSlot = @Composable {
        showTopBarScreen(
            title = "Hatha",
            onBackClick = OnHathaClick
        )
    }
}
