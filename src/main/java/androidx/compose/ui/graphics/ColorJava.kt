package androidx.compose.ui.graphics

/**
 * Bridge for Java callers: Color is an inline class, so javac can't name ColorKt's
 * `toArgb-8_81llA(long)`. The argument is the packed Color value. (sweepui)
 */
object ColorJava {
    /** ColorKt.toArgb on a packed Color. */
    @JvmStatic fun toArgb_8_81llA(color: Long): Int = Color(color.toULong()).toArgb()
}
