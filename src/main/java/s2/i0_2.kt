@file:JvmName("i0_2")

package s2

import androidx.compose.ui.text.TextLayoutResult

// Bridge for Java callers: s2.i0_2 stands for androidx.compose.ui.text.TextLayoutResult, whose
// size getter (IntSize, an inline class) Java can't name.

/** TextLayoutResult.size as the packed Long (width in the high 32 bits, height in the low). */
fun c(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
