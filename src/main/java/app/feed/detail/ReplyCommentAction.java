/*
 * Turns a four-argument callback into a guarded like request on the second of its two comments. It
 * checks both comments and the state for null, then starts CommentLikeAction only while
 * requestingState is false.
 */
package app.feed.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.video.bean.Comment;

public final class ReplyCommentAction implements kotlin.jvm.functions.Function4 {
    public final CommentViewModel viewModel;

    public ReplyCommentAction(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).getClass();
        Comment comment = (Comment) obj2;
        // The launched action receives this second comment; the first comment is only checked for
        // null.
        Comment comment2 = (Comment) obj3;
        MutableState requestingState = (MutableState) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment2, "secondComment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestingState, "requestingState");
        CommentViewModel commentViewModel = this.viewModel;
        commentViewModel.getClass();
        // The flag is set to true before the launch, so a second call made while it is true does
        // nothing. Nothing here resets it.
        if (!((Boolean) requestingState.getValue()).booleanValue()) {
            requestingState.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentLikeAction(commentViewModel, comment2, requestingState, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
