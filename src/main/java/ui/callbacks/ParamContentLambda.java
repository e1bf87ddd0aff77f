/*
 * Captures the arguments of an ItemList call so it can be replayed as a composable taking a
 * Composer and a changed integer.
 */
package ui.callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ParamContentLambda implements Function2 {
    public final float size;
    public final List items;
    public final androidx.compose.foundation.pager.PagerState state;
    public final CoroutineScope scope;

    /**
     * The flags argument is dropped, so it has no effect on the flags used at call time.
     */
    public ParamContentLambda(float size, List items, androidx.compose.foundation.pager.PagerState state, CoroutineScope scope, int flags) {
        this.size = size;
        this.items = items;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Flags are built from the fixed value 7, not from the changed integer, which is only
        // cast-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        float size = this.size;
        List list  = this.items;
        androidx.compose.foundation.pager.PagerState listState = this.state;
        CoroutineScope coroutineScope = this.scope;
        ListItemsKt.ItemList(size, list, listState, coroutineScope, (androidx.compose.runtime.Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
