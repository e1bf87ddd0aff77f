package app.recommend.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v1_2;

import app.feature.lazylist.PagingListScope;
import app.nav.NavScreens;
import app.search2.PagerState;
import app.ui.components.MultiCaseFunction;
import app.util.collections.CollectionUtils;

import checks.Intrinsics;

import com.video.bean.RecommendApp;

import kotlin.Unit;

import composition.ColorSet;

import contenttypes.ListContentTypeFunction;

import kotlin.jvm.functions.Function2;

import itemkeys.ItemKeyFunction;

import items.ListItemRenderer;

import java.util.List;

import keys.ListKeyFunction;

import lazylayout.ListItemContent;
import lazylayout.ListState;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import richtext.Savers;
import richtext.StyleBundle;

import saveable.SaveScope;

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
                PagingListScope scope = (PagingListScope) p0;
                List it = (List) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(it, "it");
                // Item count comes from the list size, and each item's content is built by index
                // from the same list.
                PagingListScope.itemsDefault(scope, it.size(), null, null, new ColorSet(860371566, new VideoCardComposable(it), true), 14);
                return Unit.INSTANCE;
            case 1:
                SaveScope saveScope = (SaveScope) p0;
                // Saves the list position as [firstVisibleIndex, firstVisibleOffset]. Restoring
                // must read them back in that order.
                Integer[] numArr = new Integer[2];
                ListState pair = (ListState) p1;
                numArr[0] = pair.firstVisibleIndex();
                numArr[1] = pair.firstVisibleOffset();
                return CollectionUtils.listOf(numArr);
            case 2:
                Composer composable = (Composer) p0;
                ((Integer) p1).intValue();
                NavScreens.NavContent(composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PagingListScope scope2 = (PagingListScope) p0;
                List it2 = (List) p1;
                Intrinsics.checkNotNullParameter(scope2, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Like mode 0, but each item gets a key from ItemKeyFunction over the same list.
                PagingListScope.itemsDefault(scope2, it2.size(), new ItemKeyFunction(0, it2), null, new ColorSet(-588440642, new ListItemContent(1, it2), true), 12);
                return Unit.INSTANCE;
            case 4:
                StyleBundle bundle = (StyleBundle) p1;
                // Saves all four parts with the default saver into a four-element list in
                // first-to-fourth order. Restoring must keep that order.
                Object[] items = new Object[4];
                SaveScope saveScope2 = (SaveScope) p0;
                v1_2 saver = Savers.defaultSaver;
                items[0] = Savers.save(bundle.first, saver, saveScope2);
                items[1] = Savers.save(bundle.second, saver, saveScope2);
                items[2] = Savers.save(bundle.third, saver, saveScope2);
                items[3] = Savers.save(bundle.fourth, saver, saveScope2);
                return CollectionUtils.arrayListOf(items);
            case 5:
                RecommendApp item = (RecommendApp) p1;
                int index = ((Integer) p0).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                // The label is the app name, a space and the index, e.g. "Notes 3".
                return item.appName + " " + index;
            case 6:
                PagingListScope scope3 = (PagingListScope) p0;
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(scope3, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(list, "list");
                // Keys, content types and content all read the same list, so they stay aligned
                // with the count.
                scope3.items(list.size(), new ListKeyFunction(new MultiCaseFunction(7), 1, list), new ListContentTypeFunction(5, list), new ColorSet(-1942245546, new ListItemRenderer(1, list), true));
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
