/*
 * Holds reusable composable lambdas for the session player: a check icon, a paused badge and two
 * full-screen scrims. The badge and scrims take AnimatedVisibilityScope as receiver, so they can
 * only be called as content of an AnimatedVisibility block, though none uses the scope itself.
 * Both scrims give Surface an empty lambda as content, so they only paint a tinted layer over what
 * lies beneath.
 */
package app.session.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalExtendedColors as ExtendedColorsLocal
import com.evrobex.android.fitnesscoach.app.R
import typography.baseTextStyle
import typography.withFontSize as withSize
import typography.withFontWeight as withWeight

/**
 * Empty slot passed as the fadeScrim Surface content.
 */
val emptyContent: @Composable () -> Unit = {}

val emptyBody: @Composable () -> Unit = {}

/**
 * A null content description marks the icon as decorative; the padding adds 16dp on every side.
 */
val checkIcon: @Composable () -> Unit = {
    val modifier = Modifier.padding(16.dp)
    val icon = painterResource(R.drawable.ic_check)
    Icon(icon, null, modifier)
}

/**
 * White bold 12sp label on a white pill at 0.3 alpha with 20dp corners; baseTextStyle gets the
 * weight through withWeight, then the size through withSize.
 */
val pausedTitle: @Composable AnimatedVisibilityScope.() -> Unit = {
    val textColor = Color.White
    val modifier = Modifier
        .background(textColor.copy(alpha = 0.3F), RoundedCornerShape(20.dp))
        .padding(horizontal = 8.dp, vertical = 4.dp)
    val title = stringResource(R.string.player_paused_title)
    val baseStyle = baseTextStyle
    val style = withSize(withWeight(baseStyle, FontWeight.Bold), 12.sp)
    Text(title, modifier, textColor, style = style)
}

/**
 * Fills the screen with the theme's transparentLight colour, its alpha replaced by 0.15.
 */
val fadeScrim: @Composable AnimatedVisibilityScope.() -> Unit = {
    val modifier = Modifier.fillMaxSize(1.0F)
    val colors = ExtendedColorsLocal.current
    val transparentLight = colors.transparentLight
    val background = transparentLight.copy(alpha = 0.15F)
    Surface(modifier = modifier, color = background, content = emptyContent)
}

val dimScrim: @Composable AnimatedVisibilityScope.() -> Unit = {
    val modifier = Modifier.fillMaxSize(1.0F)
    // This uses fixed black instead of the theme lookup that fadeScrim does.
    val background = Color.Black.copy(alpha = 0.5F)
    Surface(modifier = modifier, color = background, content = emptyBody)
}
