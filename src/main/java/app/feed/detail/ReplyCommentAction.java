package app.feed.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.l0_2;

import com.video.bean.Comment;

public final class ReplyCommentAction implements kotlin.jvm.functions.Function4 {
    public final CommentViewModel viewModel;

    public ReplyCommentAction(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).getClass();
        Comment comment = (Comment) obj2;
        Comment comment2 = (Comment) obj3;
        MutableState requestingState = (MutableState) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("comment", comment);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("secondComment", comment2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("requestingState", requestingState);
        CommentViewModel commentViewModel = this.viewModel;
        commentViewModel.getClass();
        // The flag goes true before the launch, so repeat calls launch nothing until it is reset.
        if (!((Boolean) requestingState.getValue()).booleanValue()) {
            requestingState.setValue(Boolean.TRUE);
            // Only the second comment reaches CommentLikeAction; the first is passed to the check
            // above and not used further.
            yh.g_2.e(l0_2.a(commentViewModel), null, new CommentLikeAction(commentViewModel, comment2, requestingState, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
