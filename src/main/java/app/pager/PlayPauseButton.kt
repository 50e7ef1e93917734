/*
 * Shows a round 44 dp button in the surface colour whose icon is pause while playing and play
 * otherwise.
 */
package app.pager

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun PlayPauseButton(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    onSwitchPlayState: () -> Unit
) {
    // The click only forwards to onSwitchPlayState; the caller owns isPlaying and must flip it for
    // the icon to change.
    Button(
        onClick = onSwitchPlayState,
        modifier = modifier.size(44.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface),
    ) {
        // No content description is given, so accessibility services get no label for the icon.
        Icon(
            painter =
            painterResource(
                id =
                if (isPlaying) {
                    R.drawable.ic_pause
                } else {
                    R.drawable.ic_play
                },
            ),
            contentDescription = null,
        )
    }
}
