package app.draggable;

import androidx.compose.runtime.MutableState;

import q4.e_2$a;

/**
 * One class serves three one-argument callbacks, with kind 2 and above handled by the last branch.
 * first, second and third must match the branch's casts.
 */
public final class SwitchCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope $this$layout = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
                    boolean lookingAhead = ((androidx.compose.ui.layout.MeasureScope) first).isLookingAhead();
                    p0_2 node = (p0_2) second;
                    float offset;
                    // While looking ahead, the anchor position of node.h.h is used instead of
                    // node.h.g().
                    if (lookingAhead) {
                        offset = node.h.e().d(node.h.h.getValue());
                    } else {
                        offset = node.h.g();
                    }
                    androidx.compose.foundation.gestures.Orientation orientation = node.j;
                    // Horizontal moves only x and Vertical moves only y. Any other orientation
                    // places the child at 0, 0.
                    float xValue = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? offset : 0.0F;
                    float yValue = orientation != androidx.compose.foundation.gestures.Orientation.Vertical ? 0.0F : offset;
                    // h is true only for the duration of the f call.
                    $this$layout.h = true;
                    $this$layout.place((androidx.compose.ui.layout.Placeable) third, kotlin.math.MathKt.roundToInt(xValue), kotlin.math.MathKt.roundToInt(yValue), 0.0F);
                    $this$layout.h = false;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Object size = o;
                    ((MutableState) first).setValue(size);
                    // the upper 32 bits of the packed size hold the width
                    MutableState maxWidth = (MutableState) second;
                    // A packed width of 300 raises a stored maximum of 200 to 300. A smaller width
                    // leaves it unchanged.
                    maxWidth.setValue(Math.max(((Number) maxWidth.getValue()).intValue(), (int) (e3.m_2.a(size) >> 32)));
                    MutableState minWidth = (MutableState) third;
                    // The minimum only ever shrinks, so it must start at a value no smaller than
                    // any real width.
                    minWidth.setValue(Math.min(((Number) minWidth.getValue()).intValue(), (int) (e3.m_2.a(size) >> 32)));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) o;
                    kotlin.jvm.internal.Ref.ObjectRef observerRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    q4.d_2 observer = new q4.d_2((q4.f_2) second, observerRef, (kotlin.jvm.functions.Function1) third);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) first;
                    // The observer is registered before the result is built, and the result
                    // receives the owner, the observer and observerRef.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new e_2$a(lifecycleOwner, observer, observerRef);
                }
        }
    }
}
