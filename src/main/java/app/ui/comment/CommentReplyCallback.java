/*
 * Adapts the comment list's four-argument reply callback to VideoCommentVm. It casts each
 * argument, rejects nulls, and forwards the parent comment, the reply and the request-state holder
 * to videoSecondCommentLike.
 */
package app.ui.comment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;

import com.video.bean.Comment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Four-argument callback (the comment list's onClickChildReply) that likes or unlikes a reply
 * under a comment through the view model.
 */
public final class CommentReplyCallback implements Function4 {
    public final VideoCommentVm videoCommentVm;

    public CommentReplyCallback(VideoCommentVm videoCommentVm) {
        this.videoCommentVm = videoCommentVm;
    }

    @Override
    public final Object invoke(Object indexArg, Object parentArg, Object secondArg, Object stateArg) {
        ((Integer) indexArg).getClass();
        // The index argument is only cast and null-checked, so the like request depends on the two
        // comments and not on list position.
        Comment comment = (Comment) parentArg;
        Comment comment2 = (Comment) secondArg;
        MutableState requestingState = (MutableState) stateArg;
        // These checks throw, naming the parameter, before the view model is touched, so a null
        // never reaches videoSecondCommentLike.
        Intrinsics.checkNotNullParameter(comment, "parentComment");
        Intrinsics.checkNotNullParameter(comment2, "secondComment");
        Intrinsics.checkNotNullParameter(requestingState, "requestingState");
        this.videoCommentVm.videoSecondCommentLike(comment, comment2, requestingState);
        return Unit.INSTANCE;
    }
}
