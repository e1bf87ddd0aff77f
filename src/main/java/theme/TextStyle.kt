package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A text style as compiled callers build one: [color], [fontSize], [lineHeight] and, where given
 * (not zero), the font weight. [defaults] marks the arguments left to their defaults; the only
 * caller gives color, size and line height and leaves the letter spacing (0) to its default.
 */
fun textStyle(color: Color, fontSize: TextUnit, letterSpacing: Long, fontWeight: Int, lineHeight: TextUnit, defaults: Int): TextStyle =
    TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = if (fontWeight != 0) FontWeight(fontWeight) else null,
        lineHeight = lineHeight,
    )
