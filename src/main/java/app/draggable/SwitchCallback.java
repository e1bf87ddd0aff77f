package app.draggable;

import androidx.compose.runtime.MutableState;


/**
 * One class serves one-argument callbacks. first, second and third must match the branch's casts.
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
            // Dropped (README): 0 (foundation's anchored draggable offset node over its private state,
            // p0_2, not in the tree) and the default (lifecycle-runtime-compose's effect observer,
            // q4.d_2, q4.f_2, q4.e_2, R8-renamed, not in the tree); an unknown kind throws.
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
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
