/*
 * A two-argument lambda whose branch is chosen by kind, with first and second captured at
 * construction and cast per branch. Kind 0 drives an anchored drag, kind 1 computes lazy grid
 * column slots, and kind 7 passes a video id with a Context to fe.m_2.q. Kinds 2 to 6 and the
 * default rerun a composable with the captured values, using o as the Composer and ignoring o2.
 */
package app.draggable;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.video.bean.Video;

import androidx.compose.foundation.text.selection.SelectionManager;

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
        // Unlike the sibling switch classes, there is no throwing branch: any kind other than 0 to
        // 7 falls to the default composable call.
        switch (kind) {
            case 0:
                {
                    float value = (Float) o;
                    float velocity = (Float) o2;
                    ((androidx.compose.foundation.gestures.AnchoredDragScope) first).dragTo(value, velocity);
                    ((kotlin.jvm.internal.Ref.FloatRef) second).element = value;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) o;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o2;
                    // An unbounded maximum width, Integer.MAX_VALUE, cannot be split into columns,
                    // so that case is rejected before any sizes are computed.
                    if (e3.a_2.maxWidth(e3.a_2.a(constraints)) == Integer.MAX_VALUE) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int availableSize = e3.a_2.maxWidth(e3.a_2.a(constraints));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) second;
                    int spacingPx = e3.c_2.roundToPx_0680j_4(density, b0.b_2.spacing(arrangement));
                    // The GridCells strategy decides how many columns there are and how wide each
                    // is, given the available width and the spacing in pixels.
                    int[] sizes = kotlin.collections.CollectionsKt.toIntArray(((androidx.compose.foundation.lazy.grid.GridCells) first).calculateCrossAxisCellSizes(density, availableSize, spacingPx));
                    int[] positions = new int[sizes.length];
                    // arrange fills positions in place with each column's start offset; the
                    // direction is always Ltr, whatever the actual layout direction. For example,
                    // sizes [100, 100] with 10 px of spacing placed from the start give positions
                    // [0, 110].
                    arrangement.arrange(density, availableSize, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
                    return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Each composable branch passes its own fixed constant through
                    // updateChangedFlags, so the constant must stay matched to the callee it
                    // precedes.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea((SelectionManager) first, (kotlin.jvm.functions.Function2) second, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String text = (String) first;
                    // This callee takes its arguments in a different order from the other
                    // branches: the flags and Composer come first, then the callback, then the
                    // text.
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
                    // Only the Video's id is forwarded; the rest of the object is not read here.
                    long videoId = ((Video) second).id;
                    fe.m_2.q((Context) first, videoId);
                    return kotlin.Unit.INSTANCE;
                }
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
     * The second constructor takes first before kind and fills the same fields; neither
     * constructor checks kind against the casts that invoke will make.
     */
    public SwitchFunction2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
