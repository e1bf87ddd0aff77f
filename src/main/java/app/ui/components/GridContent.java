package app.ui.components;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.center.CenterDispatch;
import app.draggable.SwitchLambda;
import app.screen.MapLambda;
import app.shortvideo.DispatchFunction;
import app.shortvideo.ValueMapper;
import app.tasks.LoadState;
import app.ui.UiMapper;

/**
 * Fills a LazyVerticalGrid with an optional header plus exactly one state branch: initial load,
 * empty list, or items with a footer.
 */
public final class GridContent implements cf.l_2 {
    public final cf.p_2 headerContent;
    public final PagingState gridState;
    public final l1.f_2 firstLoadingContent;
    public final l1.f_2 loadingContent;
    public final cf.p_2 itemsContent;
    public final l1.f_2 emptyContent;
    public final l1.f_2 loadingMoreContent;
    public final l1.f_2 retryLoadMoreContent;
    public final e3.c_2 itemProvider;
    public final l1.f_2 emptyStateContent;

    public GridContent(cf.p_2 headerContent, PagingState gridState, l1.f_2 firstLoadingContent, l1.f_2 loadingContent, cf.p_2 itemsContent, l1.f_2 emptyContent, l1.f_2 loadingMoreContent, l1.f_2 retryLoadMoreContent, e3.c_2 itemProvider, l1.f_2 emptyStateContent) {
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
        e0.e0_2 lazyGridScope = (e0.e0_2) obj;
        df.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
        cf.p_2 headerContent = this.headerContent;
        // A null header emits nothing. Otherwise the header is added first, ahead of every other
        // slot.
        if (headerContent != null) {
            DispatchFunction dispatchFunction = new DispatchFunction(1);
            HeaderContentWrapper headerContentWrapper = new HeaderContentWrapper(headerContent);
            l1.f_2 headerLambda = new l1.f_2(-1832215872, headerContentWrapper, true);
            e0.e0_2.f(lazyGridScope, dispatchFunction, "header", headerLambda, 1);
        }
        PagingState pagingState = this.gridState;
        // During the initial load, Loading shows firstLoadingHolder and NotLoading shows
        // baseRetry. Any other state, or a null slot content, adds no item.
        if (pagingState.isInitialLoading()) {
            if (pagingState.getInitialLoadState() instanceof LoadState.LoadStateLoading) {
                if (this.firstLoadingContent != null) {
                    CenterDispatch centerDispatch = new CenterDispatch(2);
                    e3.c_2 itemProvider = this.itemProvider;
                    FirstLoadingContent firstLoadingContent = new FirstLoadingContent(pagingState, itemProvider, this.firstLoadingContent);
                    l1.f_2 firstLoadingLambda = new l1.f_2(-731347853, firstLoadingContent, true);
                    e0.e0_2.f(lazyGridScope, centerDispatch, "firstLoadingHolder", firstLoadingLambda, 1);
                }
            } else if ((pagingState.getInitialLoadState() instanceof LoadState.PagingLoadStateNotLoading) && this.loadingContent != null) {
                UiMapper uiMapper = new UiMapper(4);
                e3.c_2 itemProvider = this.itemProvider;
                BaseRetryContent baseRetryContent = new BaseRetryContent(pagingState, itemProvider, this.loadingContent);
                l1.f_2 baseRetryLambda = new l1.f_2(-1954397156, baseRetryContent, true);
                e0.e0_2.f(lazyGridScope, uiMapper, "baseRetry", baseRetryLambda, 1);
            }
        } else if (pagingState.items.isEmpty()) {
            // This is reached only after the initial load, when items is empty.
            SwitchLambda switchLambda = new SwitchLambda(1);
            e3.c_2 itemProvider = this.itemProvider;
            BaseEmptyContent baseEmptyContent = new BaseEmptyContent(pagingState, itemProvider, this.emptyStateContent);
            l1.f_2 baseEmptyLambda = new l1.f_2(-1280165471, baseEmptyContent, true);
            e0.e0_2.f(lazyGridScope, switchLambda, "baseEmpty", baseEmptyLambda, 1);
        } else {
            // itemsContent receives the live snapshot list, not a copy taken here.
            SnapshotStateList snapshotStateList = pagingState.items;
            this.itemsContent.invoke(lazyGridScope, snapshotStateList);
            // Once the end is reached, only the noMoreData footer can follow the items. Otherwise
            // the footer depends on loadState.
            if (pagingState.isEndReached()) {
                if (this.emptyContent != null) {
                    MapLambda mapLambda = new MapLambda(2);
                    NoMoreDataContent noMoreDataContent = new NoMoreDataContent(this.emptyContent);
                    l1.f_2 noMoreDataLambda = new l1.f_2(-78092949, noMoreDataContent, true);
                    e0.e0_2.f(lazyGridScope, mapLambda, "noMoreData", noMoreDataLambda, 1);
                }
            } else {
                LoadState loadState = pagingState.getLoadState();
                if (loadState instanceof LoadState.LoadStateLoading) {
                    if (this.loadingMoreContent != null) {
                        ValueMapper valueMapper = new ValueMapper(3);
                        BaseLoadingMoreContent baseLoadingMoreContent = new BaseLoadingMoreContent(0, this.loadingMoreContent);
                        l1.f_2 loadingMoreLambda = new l1.f_2(-603490847, baseLoadingMoreContent, true);
                        e0.e0_2.f(lazyGridScope, valueMapper, "baseLoadingMore", loadingMoreLambda, 1);
                    }
                } else if (loadState instanceof LoadState.PagingLoadStateNotLoading) {
                    if (this.retryLoadMoreContent != null) {
                        androidx.media3.ui.compose.h_2 keyFunction = new androidx.media3.ui.compose.h_2(1);
                        // The cast holds because of the instanceof check just above.
                        RetryLoadMoreContent retryLoadMoreContent = new RetryLoadMoreContent(this.retryLoadMoreContent, (LoadState.PagingLoadStateNotLoading) loadState, pagingState);
                        l1.f_2 retryLoadMoreLambda = new l1.f_2(1038533514, retryLoadMoreContent, true);
                        e0.e0_2.f(lazyGridScope, keyFunction, "baseRetryLoadMore", retryLoadMoreLambda, 1);
                    }
                }
            }
        }
        return ne.b0_2.a;
    }
}
