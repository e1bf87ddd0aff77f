/*
 * Small pieces of the video detail page: a row of tags that each open their video list, and cells
 * showing the like and comment counts. The tags come from the passed video. The counts come from
 * the view model's current video, formatted by formatCount.
 */
package app.recharge2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.intent.extras.DialogUtils
import app.tasks.formatCount
import app.ui.theme.AppTheme
import com.video.bean.Video
import detail.DetailViewModel

/** The video's tags (Video.tags); a tag opens its video list (DialogUtils.openTag). */
@Composable
internal fun VideoTagList(video: Video) {
    val context = LocalContext.current
    Row(Modifier.padding(top = 10.dp)) {
        // Each tag's own name and id are captured per item, so a tap opens that tag's list.
        video.tags.forEach { tag ->
            Text("#" + tag.name, Modifier.padding(end = 8.dp).clickable { DialogUtils.openTag(context, tag.name, tag.id) },
                color = AppTheme.colors().accent, fontSize = 12.sp)
        }
    }
}

/** The detail's action cells in the grid: the video's likes and comments as counts. */
@Composable
internal fun DetailActionItems(vm: DetailViewModel, context: Context) {
    // With no video in the view model, nothing is drawn. The two cells are emitted as siblings
    // with no wrapper, so the caller's layout places them.
    val video = vm.video.value ?: return
    ActionItem(formatCount(video.likeCount.value.toLong()), "点赞")
    ActionItem(formatCount(video.commentCount.toLong()), "评论")
}

@Composable
private fun ActionItem(count: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count, color = AppTheme.colors().textPrimary, fontSize = 12.sp)
        Text(label, color = AppTheme.colors().textSecondary, fontSize = 11.sp)
    }
}
