/*
 * A two-argument callback picks its work by a stored integer kind. Kinds 0 and 2 run a composable
 * again. Kind 1 computes a value for a lazy-grid item. Kind 3 folds coroutine context elements
 * into a comma-separated string. The default converts a Shadow into a list for state saving. Each
 * branch casts its arguments to its own types, so callers must pass the types that branch expects,
 * or a ClassCastException results.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import app.recharge2.VipUpgradeBanner;

public final class ComposeFunction2 implements Function2 {
    public final int kind;

    public ComposeFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Logger.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                long key = io.sentry.config.b_2.a(1);
                return e0.c_2.box(key);
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VipUpgradeBanner.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                String acc = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                // In this fold step the first element gets no separator, so folding elements A and
                // then B from an empty string gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                androidx.compose.runtime.saveable.SaverScope scope2 = (androidx.compose.runtime.saveable.SaverScope) obj;
                Shadow shadow = (Shadow) obj2;
                // Colour and offset are saved through their own Savers and the blur radius as it
                // is, giving a three-entry list in the order colour, offset, blur radius.
                return kotlin.collections.CollectionsKt.arrayListOf(new Object[] {androidx.compose.ui.text.SaversKt.save((Color) androidx.compose.ui.graphics.ColorJava.box(androidx.compose.ui.graphics.ColorJava.getColor_0d7_KjU(shadow)), androidx.compose.ui.text.SaversKt.getSaver(Color.Companion), scope2), androidx.compose.ui.text.SaversKt.save((androidx.compose.ui.geometry.Offset) v1.b_2.box(androidx.compose.ui.graphics.ColorJava.getOffset_F1C5BW0(shadow)), androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion), scope2), shadow.getBlurRadius()});
        }
    }

    /**
     * In this two-int form the first argument is ignored and only kind is kept.
     */
    public ComposeFunction2(int i, int kind) {
        this.kind = kind;
    }
}
