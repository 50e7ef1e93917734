package app.session.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrobex.android.fitnesscoach.app.R

/**
 * The fixed content lambdas of the workout tiles, made once.
 */
object WorkoutTileSingletons {

    /** The add tile: a plus sign centred in a narrow tile. */
    @JvmField
    val addTileContent: @Composable () -> Unit = {
        Box(modifier = Modifier.width(64.dp).fillMaxHeight(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.activity_add), tint = Color.White)
        }
    }
}
