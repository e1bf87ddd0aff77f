package app.draggable;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.video.bean.Video;

import u0.w1_2;

/**
 * One class serves several two-argument callbacks. kind picks the branch, and first and second
 * must hold the types that branch casts to, or a ClassCastException follows.
 */
public final class SwitchFunction2 implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    // the leading int is not used
    public SwitchFunction2(int ignoredKey, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    // Both arguments must be boxed Floats; a null unboxes into a
                    // NullPointerException.
                    float value = (Float) o;
                    float velocity = (Float) o2;
                    ((f_2) first).a(value, velocity);
                    ((df.x_2) second).h = value;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    e3.c_2 density = (e3.c_2) o;
                    e3.a_2 constraints = (e3.a_2) o2;
                    // An unbounded width shows up as Integer.MAX_VALUE. That case is reported here
                    // before the same value is used as the size to split.
                    if (e3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        a0.c_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int availableSize = e3.a_2.h(constraints.a);
                    b0.b_2.e_2 arrangement = (b0.b_2.e_2) second;
                    int spacingPx = density.roundToPx_0680j_4(arrangement.a());
                    int[] sizes = oe.u_2.Y0(((e0.b_2) first).a(density, availableSize, spacingPx));
                    // One slot per size. Both arrays are handed to the arrangement with
                    // left-to-right direction and end up in the result.
                    int[] positions = new int[sizes.length];
                    arrangement.c(density, availableSize, sizes, e3.n_2.Ltr, positions);
                    return new e0.g0_2(sizes, positions);
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    j0.w_2.a((w1_2) first, (androidx.compose.runtime.internal.ComposableLambdaImpl) second, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String text = (String) first;
                    jb.f_2.e(changed, composer, (kotlin.jvm.functions.Function0) second, text);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    nb.m_2.a((MutableState) first, (kotlin.jvm.functions.Function0) second, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                    String text = (String) second;
                    od.f0_2.a((androidx.compose.ui.Modifier) first, text, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    ((q0.a_2) first).b((kotlin.jvm.functions.Function0) second, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Only the id is passed on, not the Video.
                    long videoId = ((Video) second).h;
                    fe.m_2.q((Context) first, videoId);
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind not listed, including 7's neighbours and negatives, lands here.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ba.b_2 target = (ba.b_2) second;
                    ub.g_2.a((MutableState) first, target, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order differs from the other constructor: first, kind, second. There is no
     * ignored int.
     */
    public SwitchFunction2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
