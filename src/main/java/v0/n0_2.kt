@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package v0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge: compiled call sites reach compose material Text(String, ...) as v0.n0_2.a(...) with the
 * composer passed explicitly (v0 = androidx.compose.material). Text takes inline classes (Color,
 * TextUnit, TextOverflow), so Java can't name it; the call goes through a composable lambda invoked
 * with the caller's composer. One of fontStyle/fontWeight/fontFamily was kept by the shrinker; every
 * call site passes null there. The defaults mask uses Text's own parameter indexes (modifier 1,
 * color 2, fontSize 3, fontWeight 5, letterSpacing 7, textDecoration 8, textAlign 9, lineHeight 10,
 * overflow 11, softWrap 12, maxLines 13, minLines 14, style 16).
 */
object n0_2 {
    @JvmStatic
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = if (isDefault(5)) null else fontWeight,
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (isDefault(8)) null else textDecoration,
                textAlign = if (isDefault(9)) null else textAlign,
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(12)) true else softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * material Text(AnnotatedString, ...) as v0.n0_2.b(...): the shrinker kept one nullable slot
     * between letterSpacing and lineHeight (taken as textAlign; the only call site passes null) and a
     * single changed int. Defaults mask indexes: modifier 1, color 2, fontSize 3, letterSpacing 7,
     * textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14,
     * inlineContent 15, onTextLayout 16, style 17.
     */
    @JvmStatic
    fun b(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textAlign = if (isDefault(9)) null else textAlign,
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(12)) true else softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                inlineContent = if (isDefault(15) || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (isDefault(16) || onTextLayout == null) ({}) else onTextLayout,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
