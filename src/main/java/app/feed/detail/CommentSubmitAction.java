/*
 * Turns a three-argument Kotlin callback into a guarded like request. It checks that the comment
 * and requestingState arguments are not null. Only while the shared requestingState flag is false
 * does it set the flag and start CommentLikeAction in the view model's coroutine scope. The
 * leading Integer argument is cast and otherwise ignored.
 */
package app.feed.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.video.bean.Comment;

public final class CommentSubmitAction implements kotlin.jvm.functions.Function3 {
    public final CommentViewModel viewModel;

    public CommentSubmitAction(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).getClass();
        Comment comment = (Comment) obj2;
        MutableState requestingState = (MutableState) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestingState, "requestingState");
        CommentViewModel commentViewModel = this.viewModel;
        commentViewModel.getClass();
        // A true flag means a request is already running, so repeated calls do nothing. This
        // method never sets the flag back to false.
        if (!((Boolean) requestingState.getValue()).booleanValue()) {
            requestingState.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentLikeAction(commentViewModel, comment, requestingState, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
