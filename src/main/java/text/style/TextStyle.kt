/*
 * Holds a text style as a SpanStyle for character-level attributes and a ParagraphStyle for
 * paragraph-level ones, plus an optional combined platform style. The secondary constructors build
 * the two parts either from existing styles or from a few common attributes, leaving every other
 * attribute unspecified or null. copy rebuilds both parts with chosen attributes replaced, while
 * keeping the current platform styles and line-height style. merge delegates to each part's own
 * merge. Equality and hashing cover all three properties. The file-level suppression lets this
 * code use library members that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Contains the font and paragraph style settings.
 *
 * @param spanStyle The default [SpanStyle]
 * @param paragraphStyle The default [ParagraphStyle]
 */
public class TextStyle(
    val spanStyle: SpanStyle,
    val paragraphStyle: ParagraphStyle,
    val platformStyle: PlatformTextStyle?
) {

    /**
     * Builds the platform style from the platform styles of [spanStyle] and [paragraphStyle];
     * it stays null when neither of them has one.
     */
    constructor(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle) : this(
        spanStyle,
        paragraphStyle,
        if (spanStyle.platformStyle == null && paragraphStyle.platformStyle == null) {
            // Using null here, rather than a PlatformTextStyle of two nulls, keeps such styles
            // equal to ones built directly with a null platformStyle, because equals compares this
            // property.
            null
        } else {
            // One of the two arguments may still be null; this branch needs only one side to have
            // a platform style.
            PlatformTextStyle(spanStyle.platformStyle, paragraphStyle.platformStyle)
        }
    )

    /**
     * Creates a style from the given attributes; all others keep their defaults.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified
    ) : this(
        SpanStyle(
            textForegroundStyle = if (color != Color.Unspecified) {
                // A concrete color is wrapped as a ColorStyle foreground, while Color.Unspecified
                // takes the other branch, so an unset color stays unspecified instead of being
                // wrapped.
                ColorStyle(color)
            } else {
                TextForegroundStyle.Unspecified
            },
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = null,
            fontFamily = fontFamily,
            fontFeatureSettings = null,
            letterSpacing = letterSpacing,
            baselineShift = null,
            textGeometricTransform = null,
            localeList = null,
            background = Color.Unspecified,
            textDecoration = textDecoration,
            shadow = null,
            platformStyle = null
        ),
        ParagraphStyle(
            textAlign = textAlign ?: TextAlign.Unspecified,
            textDirection = TextDirection.Unspecified,
            lineHeight = lineHeight,
            textIndent = null,
            platformStyle = null,
            lineHeightStyle = null
        ),
        null
    )

    /**
     * @see SpanStyle.brush
     */
    val brush: Brush?
        get() = spanStyle.brush

    /**
     * @see SpanStyle.color
     */
    val color: Color
        get() = spanStyle.color

    /**
     * Copy the [TextStyle], optionally replacing [spanStyle] or [paragraphStyle] elements.
     *
     * @see SpanStyle
     * @see ParagraphStyle
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = spanStyle.fontSize,
        fontWeight: FontWeight? = spanStyle.fontWeight,
        fontStyle: FontStyle? = spanStyle.fontStyle,
        fontSynthesis: FontSynthesis? = spanStyle.fontSynthesis,
        fontFamily: FontFamily? = spanStyle.fontFamily,
        fontFeatureSettings: String? = spanStyle.fontFeatureSettings,
        letterSpacing: TextUnit = spanStyle.letterSpacing,
        baselineShift: BaselineShift? = spanStyle.baselineShift,
        textGeometricTransform: TextGeometricTransform? = spanStyle.textGeometricTransform,
        localeList: LocaleList? = spanStyle.localeList,
        background: Color = spanStyle.background,
        textDecoration: TextDecoration? = spanStyle.textDecoration,
        shadow: Shadow? = spanStyle.shadow,
        textAlign: TextAlign? = paragraphStyle.textAlign,
        textDirection: TextDirection? = paragraphStyle.textDirection,
        lineHeight: TextUnit = paragraphStyle.lineHeight,
        textIndent: TextIndent? = paragraphStyle.textIndent
    ): TextStyle {
        // Attributes that are not parameters here carry over unchanged: the span and paragraph
        // platform styles, lineHeightStyle and this style's platformStyle.
        return TextStyle(
            spanStyle = SpanStyle(
                // An unchanged color keeps the current foreground, including a brush.
                textForegroundStyle = if (color == this.color) {
                    // Example: copy(fontSize = 20.sp) leaves color at its default, this.color, so
                    // this branch runs and a brush foreground survives; passing any other color
                    // replaces it.
                    spanStyle.textForegroundStyle
                } else if (color != Color.Unspecified) {
                    ColorStyle(color)
                } else {
                    // This is reached only when Color.Unspecified is passed and the current color
                    // is something else, which clears the foreground.
                    TextForegroundStyle.Unspecified
                },
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontStyle = fontStyle,
                fontSynthesis = fontSynthesis,
                fontFamily = fontFamily,
                fontFeatureSettings = fontFeatureSettings,
                letterSpacing = letterSpacing,
                baselineShift = baselineShift,
                textGeometricTransform = textGeometricTransform,
                localeList = localeList,
                background = background,
                textDecoration = textDecoration,
                shadow = shadow,
                platformStyle = spanStyle.platformStyle
            ),
            paragraphStyle = ParagraphStyle(
                textAlign = textAlign ?: TextAlign.Unspecified,
                textDirection = textDirection ?: TextDirection.Unspecified,
                lineHeight = lineHeight,
                textIndent = textIndent,
                platformStyle = paragraphStyle.platformStyle,
                lineHeightStyle = paragraphStyle.lineHeightStyle
            ),
            platformStyle = platformStyle
        )
    }

    /**
     * Merges this [TextStyle] with [other]. Returns this style unchanged when [other] is null
     * or equal to [Empty].
     */
    fun merge(other: TextStyle?): TextStyle {
        // The Empty check uses structural equals, so any style with default parts and a null
        // platformStyle also returns this instance unchanged.
        if (other == null || other == Empty) return this
        // This uses the two-argument constructor, so the result's platformStyle is rebuilt from
        // the merged parts rather than taken from either style's platformStyle.
        return TextStyle(
            spanStyle = spanStyle.merge(other.spanStyle),
            paragraphStyle = paragraphStyle.merge(other.paragraphStyle)
        )
    }

    /**
     * Derived getters such as color and brush need no separate check, because both read from
     * spanStyle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    /**
     * Combines the same three properties as equals with the usual multiplier of 31, using 0 for a
     * null platformStyle, so equal styles always hash alike.
     */
    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
    override fun toString(): String {
        // Lists the span attributes, then the paragraph attributes, with platformStyle placed just
        // before lineHeightStyle; color and brush come through their getters.
        return "TextStyle(" +
            "color=$color, " +
            "brush=$brush, " +
            "fontSize=${spanStyle.fontSize}, " +
            "fontWeight=${spanStyle.fontWeight}, " +
            "fontStyle=${spanStyle.fontStyle}, " +
            "fontSynthesis=${spanStyle.fontSynthesis}, " +
            "fontFamily=${spanStyle.fontFamily}, " +
            "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
            "letterSpacing=${spanStyle.letterSpacing}, " +
            "baselineShift=${spanStyle.baselineShift}, " +
            "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
            "localeList=${spanStyle.localeList}, " +
            "background=${spanStyle.background}, " +
            "textDecoration=${spanStyle.textDecoration}, " +
            "shadow=${spanStyle.shadow}, " +
            "textAlign=${paragraphStyle.textAlign}, " +
            "textDirection=${paragraphStyle.textDirection}, " +
            "lineHeight=${paragraphStyle.lineHeight}, " +
            "textIndent=${paragraphStyle.textIndent}, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=${paragraphStyle.lineHeightStyle})"
    }

    /**
     * Empty goes through the two-argument constructor, so its platformStyle is null unless the
     * default parts carry a platform style; merge compares against this value.
     */
    companion object {

        /**
         * Default text style
         */
        val Empty = TextStyle(
            spanStyle = SpanStyle(),
            paragraphStyle = ParagraphStyle()
        )
    }
}
