/*
 * Captures a view model, a post id and a click callback so that Compose can call
 * PostLayoutKt.PostLayout again with the same values. Each invoke passes the Composer it receives
 * and the fixed value 1 run through updateChangedFlags.
 */
package app.feed.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PostLayoutContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final long postId;
    public final CommentViewModel viewModel;

    public PostLayoutContent(CommentViewModel commentViewModel, long postId, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.viewModel = commentViewModel;
        this.postId = postId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PostLayoutKt.PostLayout(this.viewModel, this.postId, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
