@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge: compiled call sites reach material3 Text(String, ...) as a1.a6_2.b(...) with the composer
 * passed explicitly. Text takes inline classes (Color, TextUnit, TextOverflow), so Java can't name
 * it; the call goes through a composable lambda invoked with the caller's composer. The defaults
 * mask uses the call sites' parameter indexes (color 2, fontSize 4, fontFamily 7, letterSpacing 8,
 * textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
 * The one font slot the shrinker kept is fontFamily: the player log panel's call passes a family
 * there with mask bit 7 clear (the other call sites pass null). (logpanel)
 */
object a6_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(4)) TextUnit.Unspecified else TextUnit(fontSize),
                fontFamily = if (isDefault(7)) null else fontFamily,
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlign,
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The same Text for Kotlin call sites that hold the color and font size as Color and TextUnit
     * (the player log panel's title). (logpanel)
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(
        text, modifier, color.value.toLong(), fontSize.packedValue, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * material3 Text(String) as shrunk for StyledText's label and the tab titles (first-commit name
     * unnamed.TextLine): text, modifier, color, fontSize, the kept font slot and style. The defaults
     * mask uses the same material3 1.4 indexes (modifier 1, color 2, fontSize 4, fontFamily 7,
     * style 17). (logpanel)
     */
    @JvmStatic
    fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, style: TextStyle?,
        composer: Composer, changed: Int, defaults: Int,
    ) = b(
        text, modifier, color, fontSize, fontFamily, 0L, null, 0L, 0, true, 0, 0, style, composer, changed, 0,
        // the slots this form doesn't pass: letterSpacing 8, textAlign 10 .. minLines 15
        defaults or 0xFD00,
    )
}
