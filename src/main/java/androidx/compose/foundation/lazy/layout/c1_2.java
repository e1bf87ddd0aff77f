/*
 * Runs once per call from a scroll scope while moving h toward item i. While the f1_2.c check on
 * that item fails, it pushes a bounded step through h.f, keeps the running offset in the shared
 * FloatRef k, and may cancel the scope or jump with h.c. Once the f1_2.b check passes, it jumps to
 * the item with offset q, clears l and cancels. Once the f1_2.c check passes, it exits by throwing
 * i_2 instead of returning. The Ref fields are shared with whoever built this function, so their
 * updates outlive each call.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.t3_2;

import animation.AnimationSpec;
import animation.ScrollScope;

import functions.Function1;

import intrinsics.BooleanRef;
import intrinsics.FloatRef;
import intrinsics.IntRef;
import intrinsics.ObjectRef;

import lang.Unit;

import ranges.WeightHelper;

public final class c1_2 implements Function1 {
    public final b1_2 h;
    public final int i;
    public final float j;
    public final FloatRef k;
    public final BooleanRef l;
    public final boolean m;
    public final float n;
    public final IntRef o;
    public final int p;
    public final int q;
    public final ObjectRef r;

    public c1_2(b1_2 lazyListState, int index, float scrollSpeed, FloatRef offsetRef, BooleanRef scrollingRef, boolean reverse, float velocityLimit, IntRef scrollStateRef, int prefetchLimit, int targetIndex, ObjectRef stateHolder) {
        h = lazyListState;
        i = index;
        j = scrollSpeed;
        k = offsetRef;
        l = scrollingRef;
        m = reverse;
        n = velocityLimit;
        o = scrollStateRef;
        p = prefetchLimit;
        q = targetIndex;
        r = stateHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ScrollScope scrollScope = (ScrollScope) obj;
        b1_2 lazyListState = h;
        int index = i;
        boolean visible = f1_2.c(lazyListState, index);
        BooleanRef booleanRef = l;
        boolean reverse = m;
        int targetIndex = q;
        if (!visible) {
            float speed = j;
            // The scope's current value goes with j to WeightHelper.atMost when j is positive and
            // to WeightHelper.atLeast otherwise; delta is the gap from the offset already applied.
            float target = speed > 0.0f
                    ? WeightHelper.atMost(((Number) ((t3_2) scrollScope.value).getValue()).floatValue(), speed)
                    : WeightHelper.atLeast(((Number) ((t3_2) scrollScope.value).getValue()).floatValue(), speed);
            FloatRef floatRef = k;
            float delta = target - floatRef.element;
            float consumed = lazyListState.f(delta);
            if (!f1_2.c(lazyListState, index) && !f1_2.b(reverse, lazyListState, index, targetIndex)) {
                // When h.f returns a value other than delta, the scope is cancelled and l is
                // cleared before returning.
                if (delta != consumed) {
                    scrollScope.cancel();
                    booleanRef.element = false;
                    return Unit.INSTANCE;
                }
                floatRef.element += delta;
                float limit = n;
                // The cancel calls here do not return, so the jump below and the checks after it
                // still run in this call. Example: with n at 2000 and reverse false, a value of
                // -2500 cancels.
                if (reverse) {
                    if (((Number) ((t3_2) scrollScope.value).getValue()).floatValue() > limit) {
                        scrollScope.cancel();
                    }
                } else if (((Number) ((t3_2) scrollScope.value).getValue()).floatValue() < -limit) {
                    scrollScope.cancel();
                }
                IntRef intRef = o;
                int jump = p;
                if (reverse) {
                    // A jump happens only once o has reached 2 and the gap exceeds p: index 50,
                    // h.b() of 10 and p of 20 give 40 > 20, so h.c(30, 0) is called.
                    if (intRef.element >= 2 && index - lazyListState.b() > jump) {
                        lazyListState.c(index - jump, 0);
                    }
                } else if (intRef.element >= 2 && lazyListState.g() - index > jump) {
                    lazyListState.c(index + jump, 0);
                }
            }
        }
        // Checked again after any step, whether or not the item passed the f1_2.c check at the
        // start of the call.
        if (f1_2.b(reverse, lazyListState, index, targetIndex)) {
            lazyListState.c(index, targetIndex);
            booleanRef.element = false;
            scrollScope.cancel();
            return Unit.INSTANCE;
        }
        if (!f1_2.c(lazyListState, index)) {
            return Unit.INSTANCE;
        }
        int itemOffset = lazyListState.e(index);
        throw new i_2(itemOffset, (AnimationSpec) r.element);
    }
}
