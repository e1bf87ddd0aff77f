package app.recommend.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.foundation.lazy.LazyListScope;
import app.nav.NavScreens;
import app.search2.PagerState;
import app.ui.components.MultiCaseFunction;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.video.bean.RecommendApp;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import contenttypes.ListContentTypeFunction;

import kotlin.jvm.functions.Function2;

import itemkeys.ItemKeyFunction;

import items.ListItemRenderer;

import java.util.List;

import keys.ListKeyFunction;

import lazylayout.ListItemContent;
import androidx.compose.foundation.lazy.LazyListState;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Two-argument lambda shared by list screens. Mode picks item rendering, state saving, key text or
 * object creation.
 */
public final class ListRenderer implements Function2 {

    public final int mode;

    public ListRenderer(byte b2, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                LazyListScope scope = (LazyListScope) p0;
                List it = (List) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(it, "it");
                // Item count comes from the list size, and each item's content is built by index
                // from the same list.
                scope.items(it.size(), null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(860371566, true, new VideoCardComposable(it)));
                return Unit.INSTANCE;
            case 1:
                SaverScope saveScope = (SaverScope) p0;
                // Saves the list position as [firstVisibleIndex, firstVisibleOffset]. Restoring
                // must read them back in that order.
                Integer[] numArr = new Integer[2];
                LazyListState pair = (LazyListState) p1;
                numArr[0] = pair.getFirstVisibleItemIndex();
                numArr[1] = pair.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(numArr);
            case 2:
                Composer composable = (Composer) p0;
                ((Integer) p1).intValue();
                NavScreens.NavContent(composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                LazyListScope scope2 = (LazyListScope) p0;
                List it2 = (List) p1;
                Intrinsics.checkNotNullParameter(scope2, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Like mode 0, but each item gets a key from ItemKeyFunction over the same list.
                scope2.items(it2.size(), new ItemKeyFunction(0, it2), (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-588440642, true, new ListItemContent(1, it2)));
                return Unit.INSTANCE;
            case 4:
                TextLinkStyles bundle = (TextLinkStyles) p1;
                // Saves all four parts with the default saver into a four-element list in
                // first-to-fourth order. Restoring must keep that order.
                Object[] items = new Object[4];
                SaverScope saveScope2 = (SaverScope) p0;
                Saver saver = SaversKt.getSpanStyleSaver();
                items[0] = SaversKt.save(bundle.getStyle(), saver, saveScope2);
                items[1] = SaversKt.save(bundle.getFocusedStyle(), saver, saveScope2);
                items[2] = SaversKt.save(bundle.getHoveredStyle(), saver, saveScope2);
                items[3] = SaversKt.save(bundle.getPressedStyle(), saver, saveScope2);
                return CollectionsKt.arrayListOf(items);
            case 5:
                RecommendApp item = (RecommendApp) p1;
                int index = ((Integer) p0).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                // The label is the app name, a space and the index, e.g. "Notes 3".
                return item.appName + " " + index;
            case 6:
                LazyListScope scope3 = (LazyListScope) p0;
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(scope3, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(list, "list");
                // Keys, content types and content all read the same list, so they stay aligned
                // with the count.
                scope3.items(list.size(), new ListKeyFunction(new MultiCaseFunction(7), 1, list), new ListContentTypeFunction(5, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1942245546, true, new ListItemRenderer(1, list)));
                return Unit.INSTANCE;
            default:
                // Creates a new PagerState each time this scoped definition is resolved.
                Scope scoped = (Scope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new PagerState();
        }
    }

    // Always runs the composable content case, whatever is passed.
    public ListRenderer(int i) {
        this.mode = 2;
    }
}
