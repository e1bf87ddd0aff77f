/*
 * Builds the item list of a lazy vertical grid from a PagingState: an optional header first, then
 * at most one state branch. While the initial load runs, it adds a first-load placeholder or a
 * retry slot. Once that load is over, an empty list gets an empty placeholder; otherwise the real
 * items come first, followed by an end-of-data, loading-more or retry footer. Each placeholder is
 * one item wrapping one stored slot, and null slots are skipped. Only the caller's itemsContent
 * adds the real items, receiving the scope and the state's SnapshotStateList.
 */
package app.ui.components;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.center.CenterDispatch;
import app.draggable.SwitchLambda;
import app.screen.MapLambda;
import app.shortvideo.DispatchFunction;
import app.shortvideo.ValueMapper;
import app.tasks.LoadState;
import app.ui.UiMapper;

public final class GridContent implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 headerContent;
    public final PagingState gridState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl firstLoadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent;
    /**
     * Receives the grid scope and the item list, and must add the real items itself.
     */
    public final kotlin.jvm.functions.Function2 itemsContent;
    /**
     * Used as the end-of-data footer below the items, not for an empty list.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl loadingMoreContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl retryLoadMoreContent;
    /**
     * Density passed to the first-loading, retry and empty wrappers; the footer wrappers do not
     * get it.
     */
    public final androidx.compose.ui.unit.Density itemProvider;
    /**
     * Shown when the initial load is over and the item list is empty.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateContent;

    public GridContent(kotlin.jvm.functions.Function2 headerContent, PagingState gridState, androidx.compose.runtime.internal.ComposableLambdaImpl firstLoadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent, kotlin.jvm.functions.Function2 itemsContent, androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent, androidx.compose.runtime.internal.ComposableLambdaImpl loadingMoreContent, androidx.compose.runtime.internal.ComposableLambdaImpl retryLoadMoreContent, androidx.compose.ui.unit.Density itemProvider, androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateContent) {
        this.headerContent = headerContent;
        this.gridState = gridState;
        this.firstLoadingContent = firstLoadingContent;
        this.loadingContent = loadingContent;
        this.itemsContent = itemsContent;
        this.emptyContent = emptyContent;
        this.loadingMoreContent = loadingMoreContent;
        this.retryLoadMoreContent = retryLoadMoreContent;
        this.itemProvider = itemProvider;
        this.emptyStateContent = emptyStateContent;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // Throws if the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        kotlin.jvm.functions.Function2 headerContent = this.headerContent;
        if (headerContent != null) {
            // In LazyGridScope.item the second argument is the span, so each of these helper
            // objects sets how many columns its item covers; the first argument, the key, is
            // always null here, and the string is the content type.
            DispatchFunction dispatchFunction = new DispatchFunction(1);
            HeaderContentWrapper headerContentWrapper = new HeaderContentWrapper(headerContent);
            // The int is a fixed key for this composable lambda and true makes it tracked; each
            // call site uses its own key.
            androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1832215872, true, headerContentWrapper);
            lazyGridScope.item(null, dispatchFunction, "header", headerLambda);
        }
        PagingState pagingState = this.gridState;
        // isInitialLoading takes priority over the list: while it is true no real items are added
        // even if items is non-empty, and a load state that is neither Loading nor NotLoading adds
        // nothing at all.
        if (pagingState.isInitialLoading()) {
            if (pagingState.getInitialLoadState() instanceof LoadState.LoadStateLoading) {
                if (this.firstLoadingContent != null) {
                    CenterDispatch centerDispatch = new CenterDispatch(2);
                    androidx.compose.ui.unit.Density itemProvider = this.itemProvider;
                    FirstLoadingContent firstLoadingContent = new FirstLoadingContent(pagingState, itemProvider, this.firstLoadingContent);
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstLoadingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-731347853, true, firstLoadingContent);
                    lazyGridScope.item(null, centerDispatch, "firstLoadingHolder", firstLoadingLambda);
                }
            } else if ((pagingState.getInitialLoadState() instanceof LoadState.PagingLoadStateNotLoading) && this.loadingContent != null) {
                UiMapper uiMapper = new UiMapper(4);
                androidx.compose.ui.unit.Density itemProvider = this.itemProvider;
                // The retry wrapper gets the paging state and density along with the
                // loadingContent slot.
                BaseRetryContent baseRetryContent = new BaseRetryContent(pagingState, itemProvider, this.loadingContent);
                androidx.compose.runtime.internal.ComposableLambdaImpl baseRetryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1954397156, true, baseRetryContent);
                lazyGridScope.item(null, uiMapper, "baseRetry", baseRetryLambda);
            }
        } else if (pagingState.items.isEmpty()) {
            SwitchLambda switchLambda = new SwitchLambda(1);
            androidx.compose.ui.unit.Density itemProvider = this.itemProvider;
            BaseEmptyContent baseEmptyContent = new BaseEmptyContent(pagingState, itemProvider, this.emptyStateContent);
            androidx.compose.runtime.internal.ComposableLambdaImpl baseEmptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1280165471, true, baseEmptyContent);
            lazyGridScope.item(null, switchLambda, "baseEmpty", baseEmptyLambda);
        } else {
            SnapshotStateList snapshotStateList = pagingState.items;
            // The footer is added after this call, so it sits below the last item.
            this.itemsContent.invoke(lazyGridScope, snapshotStateList);
            // End of data takes priority over loadState: when it is set, the end-of-data footer
            // replaces any loading or retry footer.
            if (pagingState.isEndReached()) {
                if (this.emptyContent != null) {
                    MapLambda mapLambda = new MapLambda(2);
                    NoMoreDataContent noMoreDataContent = new NoMoreDataContent(this.emptyContent);
                    androidx.compose.runtime.internal.ComposableLambdaImpl noMoreDataLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-78092949, true, noMoreDataContent);
                    lazyGridScope.item(null, mapLambda, "noMoreData", noMoreDataLambda);
                }
            } else {
                LoadState loadState = pagingState.getLoadState();
                if (loadState instanceof LoadState.LoadStateLoading) {
                    if (this.loadingMoreContent != null) {
                        ValueMapper valueMapper = new ValueMapper(3);
                        BaseLoadingMoreContent baseLoadingMoreContent = new BaseLoadingMoreContent(0, this.loadingMoreContent);
                        androidx.compose.runtime.internal.ComposableLambdaImpl loadingMoreLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-603490847, true, baseLoadingMoreContent);
                        lazyGridScope.item(null, valueMapper, "baseLoadingMore", loadingMoreLambda);
                    }
                } else if (loadState instanceof LoadState.PagingLoadStateNotLoading) {
                    if (this.retryLoadMoreContent != null) {
                        androidx.media3.ui.compose.h_2 keyFunction = new androidx.media3.ui.compose.h_2(1);
                        // The NotLoading state is cast only after the instanceof check and is
                        // handed over with the paging state.
                        RetryLoadMoreContent retryLoadMoreContent = new RetryLoadMoreContent(this.retryLoadMoreContent, (LoadState.PagingLoadStateNotLoading) loadState, pagingState);
                        androidx.compose.runtime.internal.ComposableLambdaImpl retryLoadMoreLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1038533514, true, retryLoadMoreContent);
                        lazyGridScope.item(null, keyFunction, "baseRetryLoadMore", retryLoadMoreLambda);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
