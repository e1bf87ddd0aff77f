package app.feed.detail;

import android.content.Context;

import app.tasks.LoginState;

public final class CacheUpdateAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final LoginState loadState;
    public final long lastUpdated;
    public final CommentViewModel viewModel;

    public CacheUpdateAction(CommentViewModel commentViewModel, long lastUpdated, LoginState loginState, Context context) {
        this.viewModel = commentViewModel;
        this.lastUpdated = lastUpdated;
        this.loadState = loginState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentViewModel commentViewModel = this.viewModel;
        long cacheTime = commentViewModel.cacheTime;
        long lastUpdated = this.lastUpdated;
        // Update when the value changed or the last load failed (Error)
        if (cacheTime != lastUpdated || this.loadState instanceof LoginState.Error) {
            // This passes the captured lastUpdated, not cacheTime. With both at 100 it runs only
            // when the last load failed; with 100 and 120 it always runs.
            commentViewModel.updateCache(this.context, lastUpdated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
