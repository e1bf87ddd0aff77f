/*
 * Draws the rows of a paged comment list, where each item is either a top comment or an indented
 * block of its loaded replies with an expand link. The class is itself the item function, called
 * with a comment and a composer, and every tap goes back to a constructor callback.
 * CommentPageRestart holds CommentPage's arguments and calls it again with the composer it is
 * handed.
 */
package app.comment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.PagingSource
import app.ui.theme.AppTheme
import com.video.bean.Comment
import kotlinx.coroutines.CoroutineScope

/**
 * The item content CommentPage hands to PagingList, invoked as (comment, composer): a comment
 * (nick, text, 回复, like with its count), or the placeholder that follows a comment with replies
 * (its secondPageWrapper): the replies loaded so far, each with its like, and 展开N条回复 while more
 * are left, which calls onClickExpandChildReply.
 */
@Suppress("UNCHECKED_CAST")
class CommentListContent(
    val onClickReply: (Comment) -> Unit,
    val onClickLike: (Int, Comment, MutableState<Boolean>) -> Unit,
    val coroutineScope: CoroutineScope,
    val onClickChildReply: ((Int, Comment, Comment, MutableState<Boolean>) -> Unit)?,
    val onClickExpandChildReply: (Comment) -> Unit,
) : (Comment, Composer) -> Unit {
    override fun invoke(comment: Comment, composer: Composer) {
        // invoke is not composable, so this row runs with the given composer by being cast to its
        // runtime shape, a function of (Composer, Int). A comment without secondPageWrapper
        // becomes one row whose like passes index 0.
        val row: @Composable () -> Unit = {
            val replies = comment.secondPageWrapper
            if (replies == null) CommentRow(comment, { onClickReply(comment) }) { onClickLike(0, comment, it) }
            else ReplyRows(comment, replies)
        }
        (row as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun ReplyRows(placeholder: Comment, replies: PagingSource<Comment>) {
        Column(Modifier.padding(start = 30.dp)) {
            // index is the reply's place among the loaded items, and the placeholder is passed as
            // its parent; with no onClickChildReply, liking a reply does nothing.
            replies.items.forEachIndexed { index, reply ->
                CommentRow(reply, { onClickReply(reply) }) { onClickChildReply?.invoke(index, placeholder, reply, it) }
            }
            // With replyCount 12 and 5 replies loaded, the link reads 展开7条回复, but it is hidden if
            // the source has already reached its end at 5.
            if (replies.items.size < placeholder.replyCount && !replies.isEndReached) {
                Text("展开${placeholder.replyCount - replies.items.size}条回复",
                    Modifier.padding(top = 6.dp).clickable { onClickExpandChildReply(placeholder) },
                    color = AppTheme.colors().textSecondary, fontSize = 12.sp)
            }
        }
    }
}

@Composable
private fun CommentRow(comment: Comment, onReply: () -> Unit, onLike: (MutableState<Boolean>) -> Unit) {
    // One flag per comment, recreated when the comment changes, and handed to the like callback.
    val requesting = remember(comment) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(top = 10.dp)) {
        // A missing user or nickname shows as empty text.
        Text(comment.user?.nickname.orEmpty(), color = AppTheme.colors().textSecondary, fontSize = 12.sp)
        Text(comment.content, Modifier.padding(top = 4.dp), color = AppTheme.colors().textPrimary, fontSize = 13.sp)
        Row(Modifier.padding(top = 4.dp)) {
            Text("回复", Modifier.clickable(onClick = onReply), color = AppTheme.colors().textSecondary, fontSize = 12.sp)
            Spacer(Modifier.width(16.dp))
            // A liked comment with count 3 reads 已赞 3, otherwise 赞 3.
            Text((if (comment.currentLiked()) "已赞 " else "赞 ") + comment.currentLikeCount(),
                Modifier.clickable { onLike(requesting) }, color = AppTheme.colors().textSecondary, fontSize = 12.sp)
        }
    }
}

/** CommentPage's restart: composes it again with the caller's arguments and flags. */
class CommentPageRestart(
    val modifier: Modifier,
    val pageWrapper: PagingSource<Comment>,
    val onClickReply: (Comment) -> Unit,
    val onClickLike: (Int, Comment, MutableState<Boolean>) -> Unit,
    val onClickExpandChildReply: (Comment) -> Unit,
    val colorSet: ComposableLambda?,
    val enabled: Boolean,
    val onClickChildReply: ((Int, Comment, Comment, MutableState<Boolean>) -> Unit)?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int it is handed is ignored, and CommentPage gets the saved changed flags with the
     * lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        CommentPage(modifier, pageWrapper, onClickReply, onClickLike, onClickExpandChildReply, colorSet, enabled,
            onClickChildReply, composer, changed or 1, defaults)
    }
}
