/*
 * Stores every argument of one AnyPopDialog call so Compose can run it again. invoke takes the
 * Composer and a flags Integer, builds the first flags word from changedFlags and passes the
 * lifecycle owner, view model and nine callbacks through unchanged.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final ScreenViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Both are the caller's Compose change flags; only changedFlags goes through
     * updateChangedFlags, while changedFlags2 is passed on as given.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentInvoker(LifecycleOwner lifecycleOwner, ScreenViewModel viewModel, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, int changedFlags, int changedFlags2) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null. ORing in 1 sets the lowest bit before the
        // update, e.g. changedFlags 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        int changedFlags2 = this.changedFlags2;
        // Most callbacks share one type, so swapping two of them still compiles. The order must
        // match AnyPopDialog's parameters. Its Kotlin form ends with a defaults mask: 0, all given.
        AnyPopDialogHelpersKt.AnyPopDialog(this.lifecycleOwner, this.viewModel, this.onRetry, this.onLoadMore, this.onRefresh, this.onItemClick, this.onBack, this.onSearch, this.onSelect, this.onDismiss, onAction, (Composer) obj, updatedFlags, changedFlags2, 0);
        return kotlin.Unit.INSTANCE;
    }
}
