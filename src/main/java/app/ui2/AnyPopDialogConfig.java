package app.ui2;

import app.homepage.CategoryContent;
import app.nav.TextPairView;
import app.search2.PagerState;
import app.search2.SearchScreenKt;
import app.search2.SearchViewKt;
import app.tags.ui.TagListView;
import app.voucher.VoucherView;
import com.video.bean.VideoCategoryAll;
import com.video.business.search.SearchType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

/**
 * One Function2 class serves several unrelated callbacks. The id chooses the branch, and that
 * branch casts first and second without checking, so every creator must pass the types its id
 * expects.
 */
public final class AnyPopDialogConfig implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    // The first parameter is not used.
    public AnyPopDialogConfig(int unused, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always selects branch 0, so first must be the f2.c0_2 policy and second the
     * androidx.compose.runtime.internal.ComposableLambdaImpl content.
     */
    public AnyPopDialogConfig(f2.c0_2 measurePolicy, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.id = 0;
        this.first = measurePolicy;
        this.second = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                f2.c1_2 measure = (f2.c1_2) obj;
                e3.a_2 constraints = (e3.a_2) obj2;
                // The same packed constraints value goes both into the scope handed to the content
                // and into the final h call, so both work from identical constraints.
                long j = constraints.a;
                ConstraintsScope scope = new ConstraintsScope(measure, j);
                Unit unit = Unit.INSTANCE;
                androidx.compose.runtime.p_2 content2 = new androidx.compose.runtime.p_2((androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, 1, scope);
                List subcompose = measure.I(new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, content2, true), unit);
                // Runs only after subcompose has returned, so the policy receives the complete
                // child list.
                return ((f2.c0_2) this.first).h(measure, subcompose, j);
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked by getClass above, and its value is
                // never passed on. The target always receives the constant from b(7).
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                TextPairView.show((String) this.first, (String) this.second, composer, changed);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                q0.a_2 target = (q0.a_2) this.first;
                Function0 callback = (Function0) this.second;
                target.b(callback, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                VideoCategoryAll category = (VideoCategoryAll) this.second;
                CategoryContent.show(modifier, category, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // From here on the constants differ: branches 4 to 8 pass b(1) and the default
                // passes b(9). Keep each constant paired with its target.
                SearchViewKt.SearchView((SearchType) this.first, (Function0) this.second, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreenKt.showHotSearchRanking((PagerState) this.first, (androidx.compose.foundation.pager.PagerState) this.second, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ((androidx.compose.foundation.contextmenu.ContextMenuScope) this.first).Content$foundation_release((androidx.compose.foundation.contextmenu.ContextMenuColors) this.second, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                List items = (List) this.first;
                Function0 onClick = (Function0) this.second;
                TagListView.show(items, onClick, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ModifierHelper.render((m1.e_2) this.first, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any id outside 0 to 8 reaches this branch, so an unknown id renders the voucher view
            // instead of failing.
            default:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                VoucherView.show((je.a_2) this.first, (Function0) this.second, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
