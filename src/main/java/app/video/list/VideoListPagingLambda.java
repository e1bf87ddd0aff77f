/*
 * Fills a paging list view with items taken from the current source data. $pageState holds a
 * function, read again on each call, that turns sourceData into the list actually shown. Each
 * video in that list has its index written into realPosition. The list is then registered with
 * LazyListScope.items through key, content-type and item-content lambdas that all read the same
 * list; the item content also gets $tabTopHeight, $onRetry and $isError.
 */
package app.video.list;

import app.ui.KeySelector;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.Video;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import vip.upgrade.IndexedListLambda;
import vip.upgrade.ItemKeyLambda;

public final class VideoListPagingLambda implements Function2 {
    public final boolean $isError;
    public final MutableState $pageState;
    public final Function0 $onRetry;
    public final float $tabTopHeight;

    public VideoListPagingLambda(MutableState pageState, float tabTopHeight, Function0 onRetry, boolean isError) {
        this.$pageState = pageState;
        this.$tabTopHeight = tabTopHeight;
        this.$onRetry = onRetry;
        this.$isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object data) {
        LazyListScope DefaultBasePagingListView = (LazyListScope) obj;
        List sourceData = (List) data;
        Intrinsics.checkNotNullParameter(DefaultBasePagingListView, "$this$DefaultBasePagingListView");
        Intrinsics.checkNotNullParameter(sourceData, "sourceData");
        List pageData = (List) ((Function1) this.$pageState.getValue()).invoke(sourceData);
        int index = 0;
        // For example, the third video gets realPosition 2. The index can only turn negative after
        // int overflow, which throwIndexOverflow reports; the throw null after it is never
        // reached.
        for (Object item : pageData) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Video) item).realPosition = index;
            index = nextIndex;
        }
        KeySelector keySelector = new KeySelector(7);
        int size = pageData.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, pageData, 1);
        IndexedListLambda contentTypeLambda = new IndexedListLambda(1, pageData);
        VideoListItemContent itemContent = new VideoListItemContent(pageData, this.$tabTopHeight, this.$onRetry, this.$isError);
        // size sets how many items are shown, so it has to match the pageData list that the key,
        // content-type and item lambdas index into.
        DefaultBasePagingListView.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(-1942245546, true, itemContent));
        return Unit.INSTANCE;
    }
}
