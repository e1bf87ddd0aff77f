/*
 * Adapts one of several composable calls to the (Composer, Int) two-argument function shape. The
 * constructor stores a selector id and two captured objects, and invoke picks the call by that id,
 * passes on the Composer it receives and returns Unit. The captured objects are cast to whatever
 * types the chosen case needs, so the id and the pair must be supplied together to match. A
 * mismatch fails with ClassCastException only when invoke runs, not at construction.
 */
package app.ui2;

import app.homepage.CategoryContentKt;
import app.search2.SearchViewModel;
import app.search2.SearchScreenKt;
import app.search2.SearchViewKt;
import com.video.bean.VideoCategoryAll;
import com.video.business.search.SearchType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class AnyPopDialogConfig implements Function2 {
    /**
     * Selects the case in invoke and is fixed at construction, so one instance always performs the
     * same call.
     */
    public final int id;
    public final Object first;
    public final Object second;

    // The first parameter is not used.
    public AnyPopDialogConfig(int unused, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 3:
                // The Composer arrives as obj. The statement after this cast only checks that obj2
                // is a non-null Integer, throwing otherwise, and its value is not used anywhere
                // else.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The flag value passed to CategoryContent is computed from the constant 7, while
                // the search and context-menu cases below use 1. The caller's incoming flags in
                // obj2 are not forwarded.
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                VideoCategoryAll category = (VideoCategoryAll) this.second;
                CategoryContentKt.CategoryContent(modifier, category, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SearchViewKt.SearchView((SearchType) this.first, (Function0) this.second, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // first must be the SearchViewModel and second the PagerState, in that order;
                // swapping them fails at the cast.
                SearchScreenKt.showHotSearchRanking((SearchViewModel) this.first, (androidx.compose.foundation.pager.PagerState) this.second, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Unlike the other cases, this one calls first as the receiver and passes second
                // as the colors argument.
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ((androidx.compose.foundation.contextmenu.ContextMenuScope) this.first).Content$foundation_release((androidx.compose.foundation.contextmenu.ContextMenuColors) this.second, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Dropped (README): 0 (foundation's BoxWithConstraints measure over its internal
            // BoxWithConstraintsScopeImpl, ConstraintsScope here, with the constructor that built it),
            // 1 (app.nav.TextPairView.show), 2 (q0.a_2), 7 (app.tags.ui.TagListView.show), 8
            // (ModifierHelper.render) and the default (app.voucher.VoucherView.show over je.a_2), not
            // in the tree; an unknown id throws.
            default:
                // The message is only the unmatched id; for example, an instance built with id 9
                // throws IllegalArgumentException("9").
                throw new IllegalArgumentException(String.valueOf(this.id));
        }
    }
}
