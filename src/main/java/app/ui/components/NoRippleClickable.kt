package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Click handling without the pressed ripple: the interaction source is remembered per element and
 * no indication is drawn. While enabled is false, taps are ignored.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * The same helpers for callers in compiled form, which pass the modifier first (and, for
 * clickable, the composer with its changed and defaults flags).
 */
object ClickableHelper {

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
        modifier.noRippleClickable(onClick = onClick)

    /**
     * Bit 0 of defaults marks enabled as left at its default (true). The interaction source is
     * remembered inside the composed modifier, so the composer is not needed here.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier = modifier.noRippleClickable(enabled = if (defaults and 1 != 0) true else enabled, onClick = onClick)

    /** Left-to-right gradient from start to end, both packed ARGB Color values. */
    @JvmStatic
    fun gradientBackground(modifier: Modifier, start: Long, end: Long): Modifier =
        modifier.background(Brush.horizontalGradient(listOf(Color(start.toULong()), Color(end.toULong()))))
}
