@file:Suppress("UNCHECKED_CAST")

package app.ui.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.recharge2.CommentPageWithInput
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.bean.Comment

/**
 * The short-video comment sheet, in the compiled form that its restart lambda
 * (LongKeyedCompositionCallback) calls: `commentPanel(videoId, onClose, callback, composer,
 * changed, defaults)`. The tree holds only that restart; the sheet is written from it and from
 * the parts it names for the sheet: VideoCommentVm (the video's count, CommentCountAction,
 * and its paged comments), app/comment/ui CommentPage and MessageInputBar, as the long video's
 * comments tab (app/recharge2/VideoDetailScreen.kt CommentPanel) joins them. [callback] is handed the
 * comment count as loaded (a guess: the restart names only a Function1).
 */
object CommentPanel {
    @JvmStatic
    fun commentPanel(videoId: Long, onClose: () -> Unit, callback: ((Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1046710517)
        val body: @Composable () -> Unit = { CommentSheet(videoId, onClose, callback) }
        (body as Function2<Composer, Int, Unit>).invoke(restart, 1)
        restart.endRestartGroup()?.updateScope(
            LongKeyedCompositionCallback(videoId, onClose, callback, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}

/**
 * The reel's comment entry (its side column): the comment icon with the count once known; a tap
 * opens [CommentPanel.commentPanel] over the reel, closed by its close icon or a tap above it.
 */
@Composable
fun CommentEntry(videoId: Long) {
    val open = remember { mutableStateOf(false) }
    val count = remember(videoId) { mutableStateOf<Int?>(null) }
    Column(Modifier.noRippleClickable { open.value = true }, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Filled.MailOutline, null, tint = Color.White)
        Text(count.value?.toString() ?: "评论", color = AppTheme.colors.textPrimary)
    }
    if (open.value) {
        Dialog({ open.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            CommentPanel.commentPanel(videoId, { open.value = false }, { count.value = it }, currentComposer, 0, 0)
        }
    }
}

@Composable
private fun CommentSheet(videoId: Long, onClose: () -> Unit, callback: ((Int) -> Unit)?) {
    val vm: VideoCommentVm = viewModel(key = videoId.toString(), factory = VideoCommentVm.VideoCommentVmFactory(videoId))
    val inputValue = remember { mutableStateOf(TextFieldValue("")) }
    val hint = remember { mutableStateOf("添加评论...") }
    val replyTo = remember { mutableStateOf<Comment?>(null) }
    val inputExpanded = remember { mutableStateOf(false) }
    LaunchedEffect(vm) {
        CommentCountAction(vm).invoke()
        vm.pageWrapper.load()
    }
    LaunchedEffect(vm.commentCount.value) { callback?.invoke(vm.commentCount.value) }
    Column(Modifier.fillMaxSize()) {
        // Above the sheet: a tap closes it.
        Spacer(Modifier.fillMaxWidth().weight(0.3f).noRippleClickable(onClick = onClose))
        Box(Modifier.fillMaxWidth().weight(0.7f).background(AppTheme.colors.background).noRippleClickable { }) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("评论${vm.commentCount.value}", color = AppTheme.colors.textPrimary)
                    Spacer(Modifier.weight(1f))
                    Icon(Icons.Filled.Close, "关闭", Modifier.size(20.dp).noRippleClickable(onClick = onClose), tint = AppTheme.colors.textPrimary)
                }
                // The long video's comments tab and this sheet share the list and its input bar.
                CommentPageWithInput(vm, videoId, inputValue, hint, replyTo, inputExpanded)
            }
        }
    }
}
