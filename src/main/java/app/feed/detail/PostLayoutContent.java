package app.feed.detail;

import androidx.compose.runtime.a0_2;

public final class PostLayoutContent implements cf.p_2 {
    public final cf.a_2 onClick;
    public final long postId;
    public final CommentViewModel viewModel;

    public PostLayoutContent(CommentViewModel commentViewModel, long postId, cf.a_2 onClick, int flags) {
        this.viewModel = commentViewModel;
        this.postId = postId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        // A fixed 1 is passed whatever flags the constructor got, since those flags are not
        // stored.
        int changedFlags = a0_2.b(1);
        PostLayoutKt.PostLayout(this.viewModel, this.postId, this.onClick, composer, changedFlags);
        return ne.b0_2.a;
    }
}
