package x2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Bridge for Java callers: TextFieldValue's constructor takes an inline class (TextRange). */
object f0_2 {
    /** TextFieldValue(text, selection); bit 2 of mask leaves the selection at its default. */
    @JvmStatic fun a(text: String, selection: Long, mask: Int): TextFieldValue =
        if (mask and 2 != 0) TextFieldValue(text)
        else TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    /** TextFieldValue.selection as the packed Long (start in the high 32 bits). */
    @JvmStatic fun b(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
    /** TextFieldValue.composition, boxed (null when there is none). */
    @JvmStatic fun c(value: TextFieldValue): Any? = value.composition
}
