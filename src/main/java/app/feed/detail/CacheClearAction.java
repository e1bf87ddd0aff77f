/*
 * Defers a call to CommentViewModel.updateCache: each time invoke runs, it passes the Context and
 * size captured at construction unchanged, then returns Unit as Kotlin's no-value result.
 */
package app.feed.detail;

import android.content.Context;

public final class CacheClearAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final long size;
    public final CommentViewModel viewModel;

    public CacheClearAction(CommentViewModel commentViewModel, Context context, long size) {
        this.viewModel = commentViewModel;
        this.context = context;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateCache(this.context, this.size);
        return kotlin.Unit.INSTANCE;
    }
}
