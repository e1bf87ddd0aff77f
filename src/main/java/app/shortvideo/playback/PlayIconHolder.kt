/*
 * Holds a reusable AnimatedVisibility content block that draws the play drawable at 72 dp.
 */
package app.shortvideo.playback

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.video.app.R
import androidx.compose.material3.Icon

object PlayIconHolder {
    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colours; no content
     * description is set.
     */
    val playIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_short_video_play),
            contentDescription = null,
            modifier = Modifier.size(80.dp - 8.dp),
            tint = Color.Unspecified
        )
    }
}
