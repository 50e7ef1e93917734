/*
 * Shares text-styling helpers for Compose and Android spannables. They resolve a Compose TextStyle
 * so every attribute has a concrete value, convert line heights to pixels, and attach color and
 * size spans over a character range. Sp units are converted through the given Density, while Em
 * units are multiplied by the font size or become relative spans. The file also finds the hosting
 * Activity from the composition's context. Two error helpers throw a SerializationException for
 * unregistered polymorphic classes or an IllegalStateException for a failed check.
 */
package app.textstyle

import android.app.Activity
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import kotlin.math.roundToInt
import kotlin.reflect.KClass

import kotlinx.serialization.SerializationException

import registry.PropertyRegistry

@JvmField
public val propertyRegistry: PropertyRegistry = PropertyRegistry()

/**
 * These are the fallbacks resolveTextStyle uses when a style leaves an attribute unset; the line
 * height fallback is itself Unspecified, so an unset line height stays unset.
 */
private val DefaultFontSize = 14.sp
private val DefaultLetterSpacing = 0.sp
private val DefaultBackgroundColor = Color.Transparent
private val DefaultLineHeight = TextUnit.Unspecified
private val DefaultColor = Color.Black

@Composable
public fun currentActivity(): Activity? {
    // Any other context type, such as some other ContextWrapper, yields null rather than being
    // unwrapped.
    return LocalContext.current.let { context ->
        when (context) {
            is Activity -> context
            // Views inside Hilt fragments get a wrapped context whose base is the host activity.
            is FragmentContextWrapper -> context.baseContext as Activity
            else -> null
        }
    }
}

// Fills every unset attribute of the style with its default and resolves the text direction
// against the given layout direction.
public fun resolveTextStyle(
    style: TextStyle,
    direction: LayoutDirection,
): TextStyle {
    // The span half is rebuilt attribute by attribute, so each null or Unspecified value takes its
    // default; for example, a style with an Unspecified fontSize comes out at 14.sp.
    val spanStyle = style.toSpanStyle().run {
        SpanStyle(
            color = color.takeOrElse { DefaultColor },
            fontSize = fontSize.takeOrElse { DefaultFontSize },
            fontWeight = fontWeight ?: FontWeight.Normal,
            fontStyle = fontStyle ?: FontStyle.Normal,
            fontSynthesis = fontSynthesis ?: FontSynthesis.All,
            fontFamily = fontFamily ?: FontFamily.Default,
            fontFeatureSettings = fontFeatureSettings ?: "",
            letterSpacing = letterSpacing.takeOrElse { DefaultLetterSpacing },
            baselineShift = baselineShift ?: BaselineShift.None,
            textGeometricTransform = textGeometricTransform ?: TextGeometricTransform(),
            localeList = localeList ?: LocaleList.current,
            background = background.takeOrElse { DefaultBackgroundColor },
            textDecoration = textDecoration ?: TextDecoration.None,
            shadow = shadow ?: Shadow.None,
            platformStyle = platformStyle,
        )
    }

    val paragraphStyle = style.toParagraphStyle().run {
        ParagraphStyle(
            textAlign = textAlign ?: TextAlign.Start,
            textDirection = when (textDirection) {
                // Content-based direction keeps its detection from the text but falls back to the
                // layout direction; an Rtl layout gives ContentOrRtl.
                TextDirection.Content -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                    LayoutDirection.Rtl -> TextDirection.ContentOrRtl
                }

                // A missing direction is pinned to the layout direction itself, with no content
                // detection.
                null -> when (direction) {
                    LayoutDirection.Ltr -> TextDirection.Ltr
                    LayoutDirection.Rtl -> TextDirection.Rtl
                }

                else -> textDirection
            },
            lineHeight = lineHeight.takeOrElse { DefaultLineHeight },
            textIndent = textIndent ?: TextIndent.None,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
        )
    }

    // The style-level platform style is rebuilt from the ones already copied into each part.
    return TextStyle.Default.merge(spanStyle).merge(paragraphStyle)
}

/**
 * Sp heights become pixels through the density, and Em heights are multiples of the pixel font
 * size, so 1.5.em at 16f gives 24f. Any other unit type, such as Unspecified, gives NaN.
 */
internal fun toLineHeightPx(lineHeight: TextUnit, fontSize: Float, density: Density) =
    when (lineHeight.type) {
        TextUnitType.Sp -> with(density) { lineHeight.toPx() }
        TextUnitType.Em -> lineHeight.value * fontSize
        else -> Float.NaN
    }

/**
 * Unspecified colors attach no span at all, leaving the existing background untouched.
 */
internal inline fun Spannable.applyBackgroundSpan(color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(BackgroundColorSpan(color.toArgb()), start, end)
    }
}

internal inline fun Spannable.applyForegroundSpan(color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end)
    }
}

/**
 * Sp sizes become an absolute pixel span rounded to the nearest pixel, and Em sizes become a
 * multiplier of the surrounding size, so 2.em gives RelativeSizeSpan(2f). Unspecified sizes add no
 * span.
 */
internal fun Spannable.applyFontSizeSpan(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    when (fontSize.type) {
        TextUnitType.Sp -> setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start,
            end
        )

        TextUnitType.Em -> setSpan(RelativeSizeSpan(fontSize.value), start, end)
    }
}

/**
 * SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at start or end does not take on the span.
 */
internal fun Spannable.setSpan(span: Any, start: Int, end: Int) =
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * A null class name means no discriminator was found in the input. Otherwise the named class has
 * no registered serializer. Both messages name the base class scope.
 */
internal fun throwMissingPolymorphicSerializer(
    className: String?,
    baseClass: KClass<*>,
): Nothing {
    val scopeDescription = "in the scope of '${baseClass.simpleName}'"
    throw SerializationException(
        if (className == null) {
            "Class discriminator was missing and no default polymorphic serializers were registered $scopeDescription"
        } else {
            "Class '$className' is not registered for polymorphic serialization $scopeDescription.\n" +
                "Mark the base class as 'sealed' or register the serializer explicitly."
        }
    )
}

/**
 * The template is formatted with String.format only when the check fails, so passing checks do no
 * string work.
 */
internal fun checkState(value: Boolean, template: String, vararg args: Any?) {
    if (!value) {
        throw IllegalStateException(template.format(*args))
    }
}
