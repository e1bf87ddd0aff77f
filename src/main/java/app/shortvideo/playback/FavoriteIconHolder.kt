/*
 * Holds a reusable AnimatedVisibility content block that draws the favorite drawable at 60 dp.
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

object FavoriteIconHolder {
    /**
     * Tinted solid red and given no content description, so accessibility services skip it.
     */
    val favoriteIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_short_video_favorite),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = Color.Red
        )
    }
}
