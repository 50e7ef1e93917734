package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import fonts.AppFontFamily

/**
 * The app font at its default weight and size; callers derive sized and weighted styles from it.
 */
val baseTextStyle: TextStyle = TextStyle(fontFamily = AppFontFamily)

/**
 * A style of the given family and weight; size and colour stay unspecified.
 */
fun textStyle(fontFamily: FontFamily, fontWeight: FontWeight): TextStyle =
    TextStyle(fontFamily = fontFamily, fontWeight = fontWeight)

@JvmName("textStyleOfFamily")
fun FontFamily.textStyle(fontWeight: FontWeight): TextStyle = textStyle(this, fontWeight)

/**
 * A copy of the style with only the font size changed.
 */
fun withFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)

@JvmName("withFontSizeOfStyle")
fun TextStyle.withFontSize(fontSize: TextUnit): TextStyle = withFontSize(this, fontSize)

/**
 * A copy of the style with only the font weight changed.
 */
fun TextStyle.withFontWeight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

@JvmName("withFontWeightOfStyle")
fun withFontWeight(style: TextStyle, fontWeight: FontWeight): TextStyle = style.withFontWeight(fontWeight)

/**
 * A dialog's title: the app font, bold, at 19sp.
 */
val titleText: TextStyle = withFontSize(textStyle(AppFontFamily, FontWeight.Bold), 19.sp)

/**
 * A dialog's body text under its title: the app font, medium, at 15sp.
 */
val descriptionText: TextStyle = withFontSize(textStyle(AppFontFamily, FontWeight.Medium), 15.sp)
