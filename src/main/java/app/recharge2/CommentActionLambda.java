/*
 * Turns a three-argument callback (position, comment, requesting state) into a like request on the
 * comment view model. The position is unboxed and ignored, the other two arguments are forwarded
 * to commentLike, and Unit is returned.
 */
package app.recharge2;

import androidx.compose.runtime.MutableState;

import app.ui.comment.VideoCommentVm;

import kotlin.jvm.functions.Function3;

import com.video.bean.Comment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CommentActionLambda implements Function3 {

    public final VideoCommentVm owner;

    @Override
    public final Object invoke(Object position, Object comment, Object state) {
        ((Integer) position).intValue();
        Comment comment1 = (Comment) comment;
        MutableState requestingState = (MutableState) state;
        // Both null checks run before commentLike, so a null comment or state throws without
        // reaching the view model.
        Intrinsics.checkNotNullParameter(comment1, "comment");
        Intrinsics.checkNotNullParameter(requestingState, "requestingState");
        owner.commentLike(comment1, requestingState);
        return Unit.INSTANCE;
    }

    public CommentActionLambda(VideoCommentVm owner) {
        this.owner = owner;
    }
}
