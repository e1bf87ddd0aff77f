package overlay

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.bean.Video

/**
 * What the short-video pager draws over its pages at the top: the [title] (none on the main
 * screen's tab), a tap on it runs [onTitleClick]; [onEndClick] is for the [end] slot. [hiddenFraction]
 * fades it (0 shows it whole). The pager's state, videos and playing map are those of the pages
 * below it.
 */
@Composable
fun ShortVideoPagerOverlay(
    modifier: Modifier,
    title: String?,
    pagerState: PagerState,
    videos: List<Video>,
    onTitleClick: () -> Unit,
    onEndClick: () -> Unit,
    hiddenFraction: Float,
    end: (@Composable () -> Unit)?,
    playingVideoMaps: MutableMap<Video, Boolean>,
) {
    Row(modifier.alpha(1f - hiddenFraction)) {
        if (title != null) Text(title, Modifier.noRippleClickable(onClick = onTitleClick), color = AppTheme.colors.textPrimary)
        if (end != null) Row(Modifier.noRippleClickable(onClick = onEndClick)) { end() }
    }
}
