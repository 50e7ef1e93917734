/*
 * Draws the check drawable tinted white with 12 dp of padding on every side.
 */
package app.session2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evrobex.android.fitnesscoach.app.R

@Composable
fun CheckIconPreview() {
    val modifier = Modifier.padding(12.dp)
    val painter = painterResource(R.drawable.ic_check)
    // A null content description marks the icon as decorative for accessibility services.
    Icon(painter, null, modifier, Color.White)
}
