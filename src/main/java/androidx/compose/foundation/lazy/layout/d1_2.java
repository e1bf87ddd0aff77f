/*
 * Holds one of two per-call step functions, chosen by h from the constructor used. Mode 0 takes a
 * scroll scope, feeds the change since the last call to b1_2.f, and keeps the running total in a
 * shared FloatRef. Mode 1 takes a frame time, advances the decay held in a FlingState by the
 * elapsed time, and passes the resulting step to a callback. In both modes, state carried between
 * calls lives in the shared objects, not in this class.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.t3_2;

import animation.AnimationVector;
import animation.ScrollScope;

import functions.Function1;

import intrinsics.FloatRef;

import lang.Unit;

import numbers.FloatUtils;

import ranges.WeightHelper;

import scrolling.FlingState;

public final class d1_2 implements Function1 {
    // Selects the lambda body run by invoke.
    public final int h;
    public final float i;
    public final Object j;
    public final Object k;

    public d1_2(float scale, FloatRef floatRef, b1_2 lazyListState) {
        h = 0;
        i = scale;
        j = floatRef;
        k = lazyListState;
    }

    public d1_2(FlingState flingState, float scale, Function1 callback) {
        h = 1;
        this.j = flingState;
        i = scale;
        k = callback;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (h) {
            case 0:
                ScrollScope scrollScope = (ScrollScope) obj;
                float f = i;
                // Target stays 0 when i is exactly zero, so delta becomes the negation of the
                // running total.
                float target = 0.0f;
                if (f > 0.0f) {
                    target = WeightHelper.atMost(((Number) ((t3_2) scrollScope.value).getValue()).floatValue(), f);
                } else if (f < 0.0f) {
                    target = WeightHelper.atLeast(((Number) ((t3_2) scrollScope.value).getValue()).floatValue(), f);
                }
                FloatRef floatRef = (FloatRef) j;
                float delta = target - floatRef.element;
                // Cancels when k.f returns something other than delta, or when the bound changed
                // the scope's value; the total is still advanced by delta afterwards.
                if (delta != ((b1_2) k).f(delta) || target != ((Number) ((t3_2) scrollScope.value).getValue()).floatValue()) {
                    scrollScope.cancel();
                }
                floatRef.element += delta;
                return Unit.INSTANCE;
            default:
                long frameTime = ((Long) obj).longValue();
                FlingState flingState = (FlingState) j;
                // On the first frame, seeding lastFrameTime makes the elapsed time 0 for this
                // call.
                if (flingState.lastFrameTime == Long.MIN_VALUE) {
                    flingState.lastFrameTime = frameTime;
                }
                AnimationVector animationVector = new AnimationVector(flingState.lastValue);
                float scale = i;
                // A zero scale takes the decay's full duration, ending it in one frame; otherwise
                // the elapsed time is divided by scale and rounded, e.g. 16000000 over 2 gives
                // 8000000.
                long playTime = scale == 0.0f ? flingState.decay.durationNanos(new AnimationVector(flingState.lastValue), FlingState.BASE_VECTOR, flingState.velocity) : FloatUtils.round((frameTime - flingState.lastFrameTime) / scale);
                float value = flingState.decay.valueAt(playTime, animationVector, FlingState.BASE_VECTOR, flingState.velocity).value;
                flingState.velocity = flingState.decay.velocityAt(playTime, animationVector, FlingState.BASE_VECTOR, flingState.velocity);
                flingState.lastFrameTime = frameTime;
                // The step is the old value minus the new one, e.g. 100 then 80 gives 20; the
                // value and velocity above both use the velocity from before this frame.
                float step = flingState.lastValue - value;
                flingState.lastValue = value;
                ((Function1) k).invoke(Float.valueOf(step));
                return Unit.INSTANCE;
        }
    }
}
