/*
 * Bundles several two-argument callbacks into one class, chosen by kind. They are Saver save
 * functions for a sheet state, an AnnotatedString and a TextRange; restart calls to the Screen,
 * Page and Panel composables; a paged list item builder; and a key builder for Video items. Any
 * kind not listed in the switch falls through to the Video key branch.
 */
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazy.ListScope;
import lists.ItemContentLambda;
import lists.ItemKeyLambda;
import pages.PageContent;
import panels.PanelContent;
import androidx.compose.runtime.saveable.SaverScope;
import screens.ScreenContent;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

import java.util.List;

public final class DispatchFunction implements Function2 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                // Only the current SheetValue is saved. LayoutBlock kind 0 rebuilds a SheetState
                // from it, so a restored sheet starts at that position.
                return (SheetValue) ((SheetState) obj2).getCurrentValue();
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.Screen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ListScope listScope = (ListScope) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(listScope, "$this$DefaultBasePagingListView");
                Intrinsics.checkNotNullParameter(list, "it");
                // Adds one entry per list element, keyed and drawn by lambdas that capture the
                // same list, so an index addresses the same element in both.
                ListScope.items(listScope, list.size(), new ItemKeyLambda(0, list), null, new androidx.compose.runtime.internal.ComposableLambdaImpl(692332697, true, new ItemContentLambda(0, list)), 12);
                return Unit.INSTANCE;
            case 3:
                PageContent.Page((Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                SaverScope saverScope2 = (SaverScope) obj;
                AnnotatedString annotatedString = (AnnotatedString) obj2;
                // Annotations go through AnnotationRangeListSaver with this scope, giving a
                // two-element list of the plain text and the saved annotations.
                return CollectionsKt.listOf(new Object[]{annotatedString.text, SaversKt.save(annotatedString.annotations, SaversKt.AnnotationRangeListSaver, saverScope2)});
            case 5:
                SaverScope saverScope3 = (SaverScope) obj;
                // Saved as [start, end]; a packedValue of (3L << 32) | 7 becomes [3, 7].
                TextRange textRange = (TextRange) obj2;
                // start in the high 32 bits, end in the low 32 bits
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) (textRange.packedValue >> 32)), Integer.valueOf((int) (textRange.packedValue & 4294967295L))});
            case 6:
                PanelContent.Panel((Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Here the first argument is the index and the second the Video. A Video with id
                // 42 at index 5 yields the key "42 5", so the same video at two positions gets
                // distinct keys.
                int intValue1 = ((Integer) obj).intValue();
                Video video = (Video) obj2;
                Intrinsics.checkNotNullParameter(video, "item");
                return video.id + " " + intValue1;
        }
    }

    public DispatchFunction(int i, int kind) {
        this.kind = kind;
    }
}
