/*
 * Builds the body of a LazyRow by registering one item per entry of the list in a single items
 * call. It wraps the optional header function as a key lambda and the footer function as a
 * content-type lambda. It wraps the remaining captured values into LazyRowItemContent, which
 * renders each entry. Changing a field's meaning means checking both this builder and those lambda
 * classes.
 */
package app.ui.components;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * LazyRow content: registers one item per list entry, with an optional key
 * lambda and a content type lambda, and the item content.
 */
public final class LazyRowContentBuilder implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 footer;
    public final float spacingPx;
    public final float paddingPx;
    public final boolean reverse;
    public final CoroutineScope flingBehavior;
    public final androidx.compose.foundation.lazy.LazyListState contentPadding;
    public final kotlin.jvm.functions.Function2 endSpacer;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent;

    /**
     * Several parameters are stored under other names. bottom becomes footer, userScrollEnabled
     * becomes reverse, and arrangement becomes contentPadding. The field names are what later code
     * reads.
     */
    public LazyRowContentBuilder(List items, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 bottom,
                                  float spacing, float padding,
                                  boolean userScrollEnabled,
                                  CoroutineScope flingBehavior,
                                  androidx.compose.foundation.lazy.LazyListState arrangement,
                                  kotlin.jvm.functions.Function2 endSpacer,
                                  androidx.compose.runtime.internal.ComposableLambdaImpl itemContent) {
        this.items = items;
        this.header = header;
        this.footer = bottom;
        this.spacingPx = spacing;
        this.paddingPx = padding;
        this.reverse = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.contentPadding = arrangement;
        this.endSpacer = endSpacer;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        // The item count is the list size at the moment the scope runs. An empty list registers
        // zero items.
        int indices = this.items.size();
        ItemKeyLambda headerFooterItem = null;
        // A key lambda exists only when header is non-null. Otherwise null is passed as the key,
        // and LazyListScope falls back to position-based keys.
        if (this.header != null) {
            kotlin.jvm.functions.Function2 indexer = this.header;
            ItemKeyLambda keys = new ItemKeyLambda(indexer, 0, this.items);
            headerFooterItem = keys;
        }
        ItemKeyLambda indexBridge = headerFooterItem;
        kotlin.jvm.functions.Function2 contentTypeFunction = this.footer;
        // A content-type lambda is always built, even when footer is null.
        ItemTypeLambda contentTypes = new ItemTypeLambda(contentTypeFunction, 0, this.items);
        // The same items list is passed twice, once for each of two LazyRowItemContent parameters.
        LazyRowItemContent pagerItem = new LazyRowItemContent(this.items, this.spacingPx, this.items, this.paddingPx, this.reverse, this.flingBehavior, this.contentPadding, this.endSpacer, this.itemContent);
        // The content is wrapped in a tracked ComposableLambdaImpl with a fixed key, so Compose
        // can identify this item content across recompositions.
        lazyRowScope.items(indices, indexBridge, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, pagerItem));
        return kotlin.Unit.INSTANCE;
    }
}
