/*
 * Renders one row of a one-column comment grid: the lazy grid calls this object with its item
 * scope, the row index, the composer and change flags. It reads the comment at that index and
 * shows CommentItem when childReplies is null, or CommentItemWithReplies otherwise. The
 * constructor's callbacks are wrapped into per-row objects kept in the composition, so a
 * recomposition reuses them unless the callback, index or comment they bind has changed.
 */
package app.comment.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.video.bean.Comment
import common.BoundCallback
import kotlinx.coroutines.CoroutineScope

class CommentItemRenderer(
    val comments: List<Comment>,
    val onClickReply: (Comment) -> Unit,
    val onClickLike: (Int, Comment, MutableState<Boolean>) -> Unit,
    val coroutineScope: CoroutineScope,
    val onClickChildReply: ((Int, Comment, Comment, MutableState<Boolean>) -> Unit)?,
    val onClickExpandChildReply: (Comment) -> Unit
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the item index changed since the last composition.
        if (dirty and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Each three-bit flag slot uses 16 for "same" and 32 for "changed", and skipping needs the
        // masked bits to equal 144. With changed passed as 0 and an unchanged index, dirty is 16,
        // and 16 and 0x91 is 16, so the row is still recomposed. Only when the caller also sets
        // 0x80, leaves bit 1 clear and the composer is skipping is the group skipped.
        if (dirty and 0x91 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val comment = this.comments[index]
            val childReplies = comment.childReplies
            // Only a null childReplies selects the plain layout; an empty list still goes to
            // CommentItemWithReplies.
            if (childReplies == null) {
                composer.startReplaceGroup(1496269135)
                val modifier = Modifier.padding(top = 10.dp)
                composer.startReplaceGroup(879556766)
                val replyChanged = composer.changed(onClickReply)
                var rememberedReply = composer.rememberedValue()
                // The reply wrapper does not depend on the index, so it is rebuilt only when
                // onClickReply changes or nothing is stored yet at this slot.
                if (replyChanged || rememberedReply === Composer.Companion.Empty) {
                    rememberedReply = CommentReplyAction(0, onClickReply)
                    composer.updateRememberedValue(rememberedReply)
                }
                val replyCallback = rememberedReply as (Comment) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(879561510)
                // The like wrapper captures index, so it is also rebuilt when the index slot reads
                // 32; otherwise a reused row would keep the index it was first built with.
                val likeChanged = (dirty and 0x70 == 32) or composer.changed(onClickLike)
                var rememberedLike = composer.rememberedValue()
                if (likeChanged || rememberedLike === Composer.Companion.Empty) {
                    rememberedLike = CommentLikeAction(index, 0, onClickLike)
                    composer.updateRememberedValue(rememberedLike)
                }
                val likeCallback = rememberedLike as (Comment, MutableState<Boolean>) -> Unit
                composer.endReplaceGroup()
                CommentItem(
                    modifier,
                    comment,
                    false,
                    replyCallback,
                    likeCallback,
                    composer,
                    6,
                    4
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1496819633)
                val modifier = Modifier.padding(top = 10.dp)
                val replyCount = comment.replyCount
                composer.startReplaceGroup(879578254)
                val replyChanged = composer.changed(onClickReply)
                var rememberedReply = composer.rememberedValue()
                if (replyChanged || rememberedReply === Composer.Companion.Empty) {
                    rememberedReply = RepliedCommentReplyAction(0, onClickReply)
                    composer.updateRememberedValue(rememberedReply)
                }
                val replyCallback = rememberedReply as (Comment) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(879582522)
                val childReplyHandler = this.onClickChildReply
                // These wrappers bind the parent comment, so they are keyed on its instance as
                // well as on the handler; a null onClickChildReply is passed on as it is.
                val childLikeChanged = composer.changed(childReplyHandler) or composer.changedInstance(comment)
                var rememberedChildLike = composer.rememberedValue()
                if (childLikeChanged || rememberedChildLike === Composer.Companion.Empty) {
                    rememberedChildLike = ChildCommentLikeAction(childReplyHandler, comment)
                    composer.updateRememberedValue(rememberedChildLike)
                }
                val childLikeCallback = rememberedChildLike as (Int, Comment, MutableState<Boolean>) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(879589467)
                val expandHandler = this.onClickExpandChildReply
                val expandChanged = composer.changed(expandHandler) or composer.changedInstance(comment)
                var rememberedExpand = composer.rememberedValue()
                if (expandChanged || rememberedExpand === Composer.Companion.Empty) {
                    rememberedExpand = BoundCallback(expandHandler, 7, comment)
                    composer.updateRememberedValue(rememberedExpand)
                }
                val expandCallback = rememberedExpand as () -> Unit
                composer.endReplaceGroup()
                // Every row receives the same coroutineScope held by this renderer.
                CommentItemWithReplies(
                    modifier,
                    replyCount,
                    childReplies,
                    this.coroutineScope,
                    replyCallback,
                    childLikeCallback,
                    expandCallback,
                    composer,
                    6
                )
                composer.endReplaceGroup()
            }
        }
    }
}
