package app.comment.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.video.bean.Comment
import common.BoundCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Renders one row of the comment list, choosing the plain layout or the layout with child replies
 * for the comment at that row's index.
 */
class CommentItemRenderer(
    val comments: List<Comment>,
    val onClickReply: (Comment) -> Unit,
    val onClickLike: (Int, Comment, MutableState<Boolean>) -> Unit,
    val coroutineScope: CoroutineScope,
    val onClickChildReply: ((Int, Comment, Comment, MutableState<Boolean>) -> Unit)?,
    val onClickExpandChildReply: (Comment) -> Unit
) : (e0.q_2, Int, Composer, Int) -> Unit {
    override fun invoke(scope: e0.q_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the item index changed since the last composition.
        if (dirty and 0x30 == 0) {
            // The index owns bits 0x30 of the flags: 32 when composer.i reports a change for it,
            // 16 when it does not.
            dirty = dirty or if (composer.i(index)) 32 else 16
        }
        // The masked value is 144 (0x90) only when bits 0x80 and 0x10 are set and bit 0x01 is
        // clear; any other combination recomposes the row.
        if (dirty and 0x91 == 144 && composer.s()) {
            composer.v()
        } else {
            // Throws if index is outside comments, so callers must keep the two in step.
            val comment = this.comments[index]
            val childReplies = comment.childReplies
            // Only a null childReplies gives the plain row; an empty list still takes the replies
            // layout.
            if (childReplies == null) {
                composer.M(1496269135)
                val modifier = Modifier.padding(top = 10.dp)
                composer.M(879556766)
                val replyChanged = composer.L(onClickReply)
                var rememberedReply = composer.g()
                // The stored callback is reused until onClickReply changes, so the row gets the
                // same instance across recompositions.
                if (replyChanged || rememberedReply === Composer.Companion.Empty) {
                    rememberedReply = CommentReplyAction(0, onClickReply)
                    composer.F(rememberedReply)
                }
                val replyCallback = rememberedReply as (Comment) -> Unit
                composer.E()
                composer.M(879561510)
                // The like callback captures index, so it is also rebuilt when the index bits
                // equal 32; the reply callback captures no index.
                val likeChanged = (dirty and 0x70 == 32) or composer.L(onClickLike)
                var rememberedLike = composer.g()
                if (likeChanged || rememberedLike === Composer.Companion.Empty) {
                    rememberedLike = CommentLikeAction(index, 0, onClickLike)
                    composer.F(rememberedLike)
                }
                val likeCallback = rememberedLike as (Comment, MutableState<Boolean>) -> Unit
                composer.E()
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
                composer.E()
            } else {
                composer.M(1496819633)
                val modifier = Modifier.padding(top = 10.dp)
                val replyCount = comment.replyCount
                composer.M(879578254)
                val replyChanged = composer.L(onClickReply)
                var rememberedReply = composer.g()
                if (replyChanged || rememberedReply === Composer.Companion.Empty) {
                    rememberedReply = RepliedCommentReplyAction(0, onClickReply)
                    composer.F(rememberedReply)
                }
                val replyCallback = rememberedReply as (Comment) -> Unit
                composer.E()
                composer.M(879582522)
                val childReplyHandler = this.onClickChildReply
                // Both the child-like and expand callbacks capture this comment, so a new comment
                // at the same index rebuilds them.
                val childLikeChanged = composer.L(childReplyHandler) or composer.l(comment)
                var rememberedChildLike = composer.g()
                if (childLikeChanged || rememberedChildLike === Composer.Companion.Empty) {
                    // A null onClickChildReply is stored as is and not replaced here.
                    rememberedChildLike = ChildCommentLikeAction(childReplyHandler, comment)
                    composer.F(rememberedChildLike)
                }
                val childLikeCallback = rememberedChildLike as (Int, Comment, MutableState<Boolean>) -> Unit
                composer.E()
                composer.M(879589467)
                val expandHandler = this.onClickExpandChildReply
                val expandChanged = composer.L(expandHandler) or composer.l(comment)
                var rememberedExpand = composer.g()
                if (expandChanged || rememberedExpand === Composer.Companion.Empty) {
                    rememberedExpand = BoundCallback(expandHandler, 7, comment)
                    composer.F(rememberedExpand)
                }
                val expandCallback = rememberedExpand as () -> Unit
                composer.E()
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
                composer.E()
            }
        }
    }
}
