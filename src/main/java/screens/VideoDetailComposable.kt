@file:JvmName("VideoDetailComposable")

package screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import com.video.bean.Video

/**
 * One video of a list page (PagingListItem): its title and duration; a tap hands the video and
 * the context to [content], the page's click handler.
 */
@Composable
fun VideoDetailItem(
    modifier: Modifier = Modifier,
    videoItem: Video,
    isSelected: Boolean,
    isDragging: Boolean = false,
    elevation: Float = 0f,
    content: (Video, Context) -> Unit,
) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth().clickable { content(videoItem, context) }.padding(12.dp)) {
        Text(videoItem.title, color = AppTheme.colors().textColor)
        if (videoItem.duration.isNotEmpty()) Text(videoItem.duration, color = AppTheme.colors().textColor)
    }
}
