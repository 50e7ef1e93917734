/*
 * Supplies ready-made composable slots for toolbars: back and close icons tinted with iconTint,
 * and three Add activity toolbars built with ToolbarWithClose, each wired to its own no-op click
 * handler. AddHintSlot also passes HintTextSlot as extra content, and HintTextSlot in turn fills
 * its surface with the empty EmptyContentSlot.
 */
package app.fitness.topbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evrobex.android.fitnesscoach.app.R
import app.theme2.LocalExtendedColors

object TopBarSlots
{
    val BackIconSlot = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            tint = LocalExtendedColors.current.iconTint
        )
    }

    val CloseIconSlot = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = null,
            tint = LocalExtendedColors.current.iconTint
        )
    }

    val AddActivityActionSlot = @Composable {
        ToolbarWithClose("Add activity", OnAddActivityClick)
    }

    // Same as AddActivityActionSlot except for its click handler and showBackIcon = true.
    val AddActivityFabSlot = @Composable {
        ToolbarWithClose("Add activity", OnAddActivityFabClick, showBackIcon = true)
    }

    val EmptyContentSlot = @Composable {
    }

    // Padding comes after height in the chain, so the bar stays 40dp tall and Surface paints green
    // only inside the 20dp side insets. For example, on a 360dp-wide screen the green strip is
    // 320dp by 40dp.
    val HintTextSlot = @Composable {
        Surface(
            modifier = Modifier.fillMaxWidth().height(40.dp).padding(horizontal = 20.dp),
            color = Color.Green,
            content = EmptyContentSlot
        )
    }

    val AddHintSlot = @Composable {
        ToolbarWithClose(
            title = "Add activity",
            onCloseClick = OnAddHintClick, extraContent = HintTextSlot
        )
    }
}
