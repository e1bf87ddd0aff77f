/*
 * Bundles several unrelated two-argument functions behind one class, chosen by the mode set in the
 * constructor. Two modes act as Compose state savers, turning a LazyListState or a TextLinkStyles
 * into a list of saveable values. One builds a string key for a RecommendApp row, and the fallback
 * serves as a Koin scoped definition that yields a SearchViewModel.
 */
package app.recommend.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.foundation.lazy.LazyListScope;
import app.search2.SearchViewModel;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.video.bean.RecommendApp;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;

import androidx.compose.runtime.saveable.SaverScope;

public final class ListRenderer implements Function2 {

    public final int mode;

    public ListRenderer(byte b2, int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 1:
                // Saves the scroll position as [firstVisibleItemIndex,
                // firstVisibleItemScrollOffset], so a list at item 3 with 120 pixels scrolled past
                // becomes [3, 120]. The saver scope in the first argument is not read.
                SaverScope saveScope = (SaverScope) p0;
                Integer[] numArr = new Integer[2];
                LazyListState pair = (LazyListState) p1;
                numArr[0] = pair.getFirstVisibleItemIndex();
                numArr[1] = pair.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(numArr);
            case 4:
                TextLinkStyles bundle = (TextLinkStyles) p1;
                Object[] items = new Object[4];
                SaverScope saveScope2 = (SaverScope) p0;
                // All four styles go through the same span style saver in the fixed order style,
                // focused, hovered, pressed, so restoring must read the list back by position.
                Saver saver = SaversKt.getSpanStyleSaver();
                items[0] = SaversKt.save(bundle.getStyle(), saver, saveScope2);
                items[1] = SaversKt.save(bundle.getFocusedStyle(), saver, saveScope2);
                items[2] = SaversKt.save(bundle.getHoveredStyle(), saver, saveScope2);
                items[3] = SaversKt.save(bundle.getPressedStyle(), saver, saveScope2);
                return CollectionsKt.arrayListOf(items);
            case 5:
                // Here the first argument is the row index and the second is the item, so an app
                // named Notes at index 2 yields the key "Notes 2"; a null item fails the not-null
                // check.
                RecommendApp item = (RecommendApp) p1;
                int index = ((Integer) p0).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                return item.appName + " " + index;
            // Kinds 0, 2, 3 and 6 (list rows of app.recommend.list.VideoCardComposable,
            // app.nav.NavScreens.NavContent and the keys, content types and rows of the itemkeys,
            // keys, contenttypes, items and lazylayout classes, none in the tree) are dropped (README).
            case 0:
            case 2:
            case 3:
            case 6:
                throw new IllegalArgumentException(String.valueOf(this.mode));
            default:
                // Creates a new SearchViewModel each time this scoped definition is resolved.
                Scope scoped = (Scope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new SearchViewModel();
        }
    }

    // Always runs the composable content case, whatever is passed.
    public ListRenderer(int i) {
        this.mode = 2;
    }
}
