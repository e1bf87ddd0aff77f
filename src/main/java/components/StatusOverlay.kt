/*
 * Covers the whole parent with a centred, translucent dark label while a status message exists,
 * and draws nothing when the message is null.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** While [message] is set (a request running, e.g. 正在登录): the message in a box over the page. */
@Composable
fun StatusOverlay(message: String?) {
    // Returning before the Box means a null message adds no layout node at all.
    if (message == null) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Background comes before padding, so the rounded 8 dp panel includes the 16 dp inset
        // around the text.
        Text(
            message,
            modifier = Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(16.dp),
            style = TextStyle(color = Color.White, fontSize = 14.sp),
        )
    }
}
