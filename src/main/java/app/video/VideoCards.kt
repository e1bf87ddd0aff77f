package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import app.ui.components.CardShape
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.widgets.NetworkImage
import com.video.bean.Video

/**
 * A long video's card in a grid: its cover at [widthRatio] (width over height) and, with
 * [showTitle], its title below; a tap runs [onClick] with the video and the context.
 */
@Composable
fun VideoCard(
    modifier: Modifier,
    video: Video,
    showTitle: Boolean,
    widthRatio: Float,
    onClick: (Video, Context) -> Unit,
) = VideoCoverCard(modifier, video, showTitle, false, widthRatio, onClick)

/**
 * A cover card in a row or grid of covers; [limitSize] keeps the title to one line (the wide
 * covers of type-1 rows).
 */
@Composable
fun VideoCoverCard(
    modifier: Modifier,
    video: Video,
    showTitle: Boolean,
    limitSize: Boolean = false,
    widthRatio: Float,
    onClick: (Video, Context) -> Unit,
) {
    val context = LocalContext.current
    Column(modifier.noRippleClickable { onClick(video, context) }) {
        NetworkImage(
            Modifier.fillMaxWidth().aspectRatio(widthRatio).clip(CardShape).background(AppTheme.colors().buttonBackground),
            video.url,
            ContentScale.Crop,
        )
        if (showTitle) {
            Text(
                video.title,
                modifier = Modifier.padding(top = 4.dp),
                maxLines = if (limitSize) 1 else 2,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 12.sp),
            )
        }
    }
}
