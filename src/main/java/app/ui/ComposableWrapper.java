/*
 * Replays one PagingState.render call with its dismiss callback, packed long, flags, Animatable
 * and content. The Compose runtime supplies the Composer and a ignored Integer when it invokes
 * this object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final Function0<Unit> onDismissRequest;
    /**
     * The long is passed through as is and is never unpacked here.
     */
    public final long packedValue;
    public final InheritFlags flags;
    public final androidx.compose.animation.core.Animatable animationState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ComposableWrapper(Function0<Unit> onDismissRequest, long packedValue, InheritFlags flags, androidx.compose.animation.core.Animatable animationState, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.packedValue = packedValue;
        this.flags = flags;
        this.animationState = animationState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The saved changed bits get bit 0 set before conversion, so repeated invocations all
        // start from the same input.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        // The Animatable is forwarded by reference, so any state it holds is shared with whoever
        // created this wrapper.
        PagingState.render(this.onDismissRequest, this.packedValue, this.flags, this.animationState, content, composer, b);
        return Unit.INSTANCE;
    }
}
