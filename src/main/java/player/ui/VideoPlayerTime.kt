package player.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A time in the player's bar as m:ss (h:mm:ss from an hour), shown when [visible] (PlayerComposeLambda restarts it). */
@Composable
fun VideoPlayerTime(timeMs: Long, modifier: Modifier = Modifier, visible: Boolean = true) {
    if (!visible) return
    val seconds = timeMs.coerceAtLeast(0L) / 1000
    val text = if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    else "%d:%02d".format(seconds / 60, seconds % 60)
    Text(text, modifier, style = TextStyle(color = Color.White, fontSize = 12.sp))
}
