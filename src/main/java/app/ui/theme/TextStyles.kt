/*
 * Hands screens named text styles that all pass through to TextStyleBuilder or AppTheme.textStyle;
 * the masked forms carry packed spacing, weight and line height to TextStyleBuilder.build.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Named text styles of [color] at a size. The forms with a trailing `defaults` mask follow
 * [TextStyleBuilder]'s slots: a set bit leaves that slot unset, so 262140 gives colour and size only.
 */
object TextStyles {

    /**
     * Letter spacing and alignment stay unspecified.
     */
    fun style(color: Color, fontSize: TextUnit, lineHeight: TextUnit = TextUnit.Unspecified): TextStyle =
        TextStyleBuilder.style(color = color, fontSize = fontSize, lineHeight = lineHeight)

    /**
     * Reaches AppTheme.textStyle through buttonTextStyle, so it matches contentStyle and the
     * two-argument titleStyle.
     */
    fun buttonStyle(color: Color, fontSize: TextUnit): TextStyle = TextStyleBuilder.buttonStyle(color, fontSize)

    fun contentStyle(color: Color, fontSize: TextUnit): TextStyle = AppTheme.textStyle(color, fontSize)

    fun labelStyle(color: Color, fontSize: TextUnit): TextStyle = TextStyleBuilder.labelStyle(color, fontSize)

    fun titleStyle(color: Color, fontSize: TextUnit): TextStyle = AppTheme.textStyle(color, fontSize)

    /**
     * A weight outside 1..1000 becomes none; alignment is always null. Example: defaults 262128
     * clears bits 0 to 3, applying colour, size, spacing and weight, but not line height.
     */
    fun labelStyle(color: Color, fontSize: TextUnit, letterSpacing: Long, fontWeight: Int, lineHeight: Long, defaults: Int): TextStyle =
        TextStyleBuilder.build(color, fontSize, letterSpacing, TextStyleBuilder.weightOf(fontWeight), lineHeight, null, defaults)

    fun tipStyle(color: Color, fontSize: TextUnit, letterSpacing: Long, fontWeight: Int, lineHeight: Long, defaults: Int): TextStyle =
        labelStyle(color, fontSize, letterSpacing, fontWeight, lineHeight, defaults)

    /**
     * With slot 3 clear, a null weight sets none; a null textAlign keeps the default even when
     * slot 5 is clear.
     */
    fun titleStyle(
        color: Color,
        fontSize: TextUnit,
        letterSpacing: Long,
        fontWeight: FontWeight?,
        lineHeight: Long,
        textAlign: TextAlign?,
        defaults: Int,
    ): TextStyle = TextStyleBuilder.build(color, fontSize, letterSpacing, fontWeight, lineHeight, textAlign, defaults)
}
