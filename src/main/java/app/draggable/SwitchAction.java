package app.draggable;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.video.activities.AIRecordActivity;
import com.video.activities.LockScProtectionActivity;
import com.video.activities.TransactionRecordActivity;
import com.video.bean.Post;
import com.video.business.shortVideo.ShortViewListType;
import com.video.business.videoDetail.PlayInfo;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.LegacyTextFieldState;

import org.koin.androidx.scope.ComponentActivityExtKt;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager;


/**
 * One class serves many no-argument actions. kind picks the branch, and source must match that
 * branch's cast.
 */
public final class SwitchAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public SwitchAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.gestures.AnchoredDraggableState state = (androidx.compose.foundation.gestures.AnchoredDraggableState) source;
                    androidx.compose.foundation.gestures.DraggableAnchors anchors = state.getAnchors();
                    Object target = state.getTargetValue();
                    // Anchors and target are read together into a single pair.
                    return new kotlin.Pair<>(anchors, target);
                }
            case 1:
                ((AIRecordActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((LockScProtectionActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((TransactionRecordActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 7:
                return (androidx.compose.ui.text.AnnotatedString) source;
            case 11:
                return ComponentActivityExtKt.createActivityRetainedScope((androidx.activity.ComponentActivity) source);
            case 12:
                return kotlin.collections.CollectionsKt.listOf((kotlin.Pair) source);
            case 17:
                {
                    long packed = v1.b_2.a(((androidx.compose.runtime.State) source).getValue());
                    return v1.b_2.box(packed);
                }
            case 20:
                return source;
            case 22:
                ((androidx.compose.ui.focus.FocusManager) source).clearFocus(false);
                return kotlin.Unit.INSTANCE;
            // Dropped (README): 2 (gb.j, gb.k_2), 5 (za.b_2), 6 (d7.v_2), 8 (ld.w_2, ld.x_2), 9
            // (nb.d_2), 10 (m0.g_2), 13 (pa.n_2), 14 (ra.e_2), 19 (e7.a0_2, Post.o), 21 (v.b1_2), 23
            // (vc.s_2) and 24 (wc.u_2), R8-renamed classes not in the tree; 15, 16 and 18 (foundation's
            // text field and selection internals s0.e_2, SelectionManager, TextFieldSelectionManager
            // over private members) and the default (NavBackStackEntry's saved state over its
            // private fields, x4.t_2); an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
