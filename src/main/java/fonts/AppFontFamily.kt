package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.evrobex.android.fitnesscoach.app.R

/**
 * The app's typeface, Gilroy. Weights without a file of their own take the nearest one: up to
 * Medium from gilroy_medium, SemiBold and heavier from gilroy_bold.
 */
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.gilroy_medium, FontWeight.Medium),
    Font(R.font.gilroy_bold, FontWeight.Bold),
)
