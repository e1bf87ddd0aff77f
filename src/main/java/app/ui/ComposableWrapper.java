package app.ui;

import cf.Function0;
import cf.Function2;

import ne.Unit;

/**
 * Re-invokes PagingState.render with the captured arguments. The Integer passed to invoke is only
 * unboxed and never used.
 */
public final class ComposableWrapper implements Function2 {
    public final Function0<Unit> onDismissRequest;
    public final long packedValue;
    public final InheritFlags flags;
    public final t.c_2 animationState;
    public final l1.f_2 content;
    public final int changed;

    public ComposableWrapper(Function0<Unit> onDismissRequest, long packedValue, InheritFlags flags, t.c_2 animationState, l1.f_2 content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.packedValue = packedValue;
        this.flags = flags;
        this.animationState = animationState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured flags before conversion. For example, changed 6 becomes
        // 7, and 7 stays 7.
        int b = androidx.compose.runtime.a0_2.b(this.changed | 1);
        l1.f_2 content = this.content;
        PagingState.render(this.onDismissRequest, this.packedValue, this.flags, this.animationState, content, composer, b);
        return Unit.INSTANCE;
    }
}
