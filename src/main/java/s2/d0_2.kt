package s2

import androidx.compose.ui.text.SpanStyle

/** Bridge for Java callers: SpanStyle's constructors take inline classes (Color, TextUnit). */
object d0_2 {
    /** SpanStyle() with every argument at its default (the call sites' mask 65535). */
    @JvmStatic fun empty(): SpanStyle = SpanStyle()
}
