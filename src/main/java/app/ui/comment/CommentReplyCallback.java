package app.ui.comment;

import androidx.compose.runtime.u1_2;

import cf.r_2;

import com.video.bean.Comment;

import df.Intrinsics;

import ne.Unit;

/**
 * Four-argument callback that asks the view model for the replies under a comment.
 */
public final class CommentReplyCallback implements r_2 {
    public final VideoCommentVm videoCommentVm;

    public CommentReplyCallback(VideoCommentVm videoCommentVm) {
        this.videoCommentVm = videoCommentVm;
    }

    @Override
    public final Object d(Object indexArg, Object parentArg, Object secondArg, Object stateArg) {
        ((Integer) indexArg).getClass();
        Comment comment = (Comment) parentArg;
        Comment comment2 = (Comment) secondArg;
        u1_2 requestingState = (u1_2) stateArg;
        Intrinsics.f("parentComment", comment);
        Intrinsics.f("secondComment", comment2);
        Intrinsics.f("requestingState", requestingState);
        // The requesting state is handed over as it is, so the view model can update it.
        this.videoCommentVm.requestReplies(comment, comment2, requestingState);
        return Unit.INSTANCE;
    }
}
