package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text styles for the app's widgets, built on [AppTheme]'s styles and colours.
 *
 * The helpers taking a trailing `defaults` mask keep the shape of compiled calls: after the colour
 * (slot 0) or base style and the font size (slot 1) come letter spacing (slot 2), font weight
 * (slot 3), line height (slot 4) and text alignment (slot 5). A set bit in `defaults` leaves that
 * slot at the base style's value (or unset for a new style), so 262140, every slot from 2 on,
 * applies only the colour and the size. Letter spacing and line height come as packed TextUnit
 * values (0L is unspecified); a font weight of 0 means none.
 */
object TextStyleBuilder {

    /** A style of [color] at [fontSize], with optional letter spacing and line height. */
    fun textStyle(
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = style(color = color, fontSize = fontSize, letterSpacing = letterSpacing, lineHeight = lineHeight)

    /** The label style of a button: [color] at [fontSize]. */
    fun buttonTextStyle(color: Color, fontSize: TextUnit): TextStyle = AppTheme.textStyle(color, fontSize)

    /** The same as [buttonTextStyle]. */
    fun buttonStyle(color: Color, fontSize: TextUnit): TextStyle = buttonTextStyle(color, fontSize)

    /** A small label: [color] at [fontSize]. */
    fun labelStyle(color: Color, fontSize: TextUnit): TextStyle = AppTheme.textStyle(color, fontSize)

    /** A placeholder (hint) text style. */
    fun hintStyle(
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = textStyle(color, fontSize, letterSpacing, lineHeight)

    /** [color] at [size]; the same as [AppTheme.textStyle]. */
    fun of(color: Color, size: TextUnit): TextStyle = AppTheme.textStyle(color, size)

    /** [color] at [size]; the same as [AppTheme.textStyle]. */
    fun create(color: Color, size: TextUnit): TextStyle = AppTheme.textStyle(color, size)

    /** A style of [color] at [fontSize] with the given spacing, alignment and line height. */
    fun style(
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
    )

    /** [style] at [fontSize]; [letterSpacing] applies where [defaults] leaves slot 2 clear. */
    fun copy(defaults: Int, style: TextStyle, fontSize: TextUnit, letterSpacing: Long): TextStyle =
        derive(style, null, fontSize, letterSpacing, null, 0L, null, defaults)

    /** [style] at [fontSize], with the slots that [defaults] leaves clear applied. */
    fun copyWithDefaults(style: TextStyle, fontSize: TextUnit, letterSpacing: Long, fontWeight: Int, lineHeight: Long, defaults: Int): TextStyle =
        derive(style, null, fontSize, letterSpacing, weightOf(fontWeight), lineHeight, null, defaults)

    /** The same as [copyWithDefaults]. */
    fun copyWithFontSize(style: TextStyle, fontSize: TextUnit, letterSpacing: Long, fontWeight: Int, lineHeight: Long, defaults: Int): TextStyle =
        copyWithDefaults(style, fontSize, letterSpacing, fontWeight, lineHeight, defaults)

    /** [style] at [fontSize], with the slots that [defaults] leaves clear applied. */
    fun copyWithFontSizeDefaults(
        style: TextStyle,
        fontSize: TextUnit,
        letterSpacing: Long,
        fontWeight: FontWeight?,
        lineHeight: Long,
        textAlign: TextAlign?,
        defaults: Int,
    ): TextStyle = derive(style, null, fontSize, letterSpacing, fontWeight, lineHeight, textAlign, defaults)

    /** A new style of [color] at [fontSize], with the slots that [defaults] leaves clear applied. */
    internal fun build(
        color: Color,
        fontSize: TextUnit,
        letterSpacing: Long,
        fontWeight: FontWeight?,
        lineHeight: Long,
        textAlign: TextAlign?,
        defaults: Int,
    ): TextStyle = derive(TextStyle.Default, color, fontSize, letterSpacing, fontWeight, lineHeight, textAlign, defaults)

    internal fun weightOf(weight: Int): FontWeight? = if (weight in 1..1000) FontWeight(weight) else null

    private fun derive(
        base: TextStyle,
        color: Color?,
        fontSize: TextUnit,
        letterSpacing: Long,
        fontWeight: FontWeight?,
        lineHeight: Long,
        textAlign: TextAlign?,
        defaults: Int,
    ): TextStyle {
        fun given(slot: Int) = defaults and (1 shl slot) == 0
        return base.copy(
            color = if (color != null && given(0)) color else base.color,
            fontSize = if (given(1)) fontSize else base.fontSize,
            letterSpacing = if (given(2)) unitOf(letterSpacing) else base.letterSpacing,
            fontWeight = if (given(3)) fontWeight else base.fontWeight,
            lineHeight = if (given(4)) unitOf(lineHeight) else base.lineHeight,
            textAlign = if (given(5) && textAlign != null) textAlign else base.textAlign,
        )
    }

    /** A TextUnit from its packed form: unit type in bits 32-39 (1 sp, 2 em), value in the low 32 bits. */
    private fun unitOf(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when ((packed ushr 32) and 0xFFL) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
