@file:Suppress("UNCHECKED_CAST")

package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Bridge: compiled call sites (RouteSelectDialog's 确认) draw a filled button as ActionButton.show(
 * modifier, text, shape, border, color, ..., onClick, composer, changed, changed1, defaults): the
 * text in white, centred on the colour in the shape; a click runs onClick. The slots the call sites
 * leave at their defaults are not read.
 */
object ActionButton {
    @JvmStatic
    fun show(
        modifier: Modifier, text: String, shape: Shape?, border: Any?, color: Color, p5: Boolean, p6: Long, p7: Long,
        p8: Any?, p9: Boolean, p10: Any?, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(modifier.clip(shape ?: RoundedCornerShape(50)).background(color).clickable { onClick() }, contentAlignment = Alignment.Center) {
                Text(text, style = TextStyle(color = Color.White, fontSize = 15.sp))
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
