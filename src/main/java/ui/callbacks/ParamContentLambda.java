package ui.callbacks;

import androidx.compose.runtime.a0_2;

import cf.Function2;

import java.util.List;

import ne.Unit;

import app.compose.page.CoroutineScope;

/**
 * Composable body that renders ItemList with the captured size, items, list state and scope. The
 * constructor's flags argument is not stored.
 */
public final class ParamContentLambda implements Function2 {
    public final float size;
    public final List items;
    public final f0.c_2 state;
    public final CoroutineScope scope;

    public ParamContentLambda(float size, List items, f0.c_2 state, CoroutineScope scope, int flags) {
        this.size = size;
        this.items = items;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updatedFlags = a0_2.b(7);
        float size = this.size;
        List list  = this.items;
        f0.c_2 listState = this.state;
        CoroutineScope coroutineScope = this.scope;
        ListItemsKt.ItemList(size, list, listState, coroutineScope, (androidx.compose.runtime.l_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
