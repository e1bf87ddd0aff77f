/*
 * Draws a fixed-size rounded bar centred across the full width, for the top of a sheet; only its
 * colour varies.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A bottom sheet's handle bar in [color] (app/tags/ui/PostTagListContent's call). */
@Composable
fun SheetDragHandle(color: Color) {
    // The 8 dp above and below around the 4 dp bar make the row 20 dp tall.
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        // A 2 dp radius is half the bar's height, so its ends are fully round; the clip comes
        // first so the fill keeps that shape.
        Box(Modifier.size(36.dp, 4.dp).clip(RoundedCornerShape(2.dp)).background(color))
    }
}
