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

import u0.n1_2;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager;

import v.b1_2;

/**
 * One class serves many no-argument actions. kind picks the branch, and source must match that
 * branch's cast. Unlisted kinds fall to the saved-state branch.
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
            case 2:
                {
                    gb.j viewModel = (gb.j) source;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new gb.k_2(viewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                ((LockScProtectionActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((TransactionRecordActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((za.b_2) source).e(-1);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    d7.v_2 playerState = (d7.v_2) source;
                    // Nothing happens unless l() is true. PlayInfo.a() runs before b(true), and
                    // only for PlayInfo items.
                    if (playerState.l()) {
                        Object mediaItem = ((MutableState) playerState.d).getValue();
                        if (mediaItem instanceof PlayInfo) {
                            ((PlayInfo) mediaItem).a();
                        }
                        playerState.b(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                return (androidx.compose.ui.text.AnnotatedString) source;
            case 8:
                {
                    ld.w_2 viewModel = (ld.w_2) source;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ld.x_2(viewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                ((nb.d_2) source).b(false);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((m0.g_2) source).close();
                return kotlin.Unit.INSTANCE;
            case 11:
                return ComponentActivityExtKt.createActivityRetainedScope((androidx.activity.ComponentActivity) source);
            case 12:
                return kotlin.collections.CollectionsKt.listOf((kotlin.Pair) source);
            case 13:
                {
                    MutableState<Boolean> visible = ((pa.n_2) source).m;
                    ((MutableState) visible).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    MutableState<Boolean> visible = ((ra.e_2) source).i;
                    ((MutableState) visible).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    s0.e_2 owner = (s0.e_2) source;
                    LegacyTextFieldState handle = owner.l;
                    androidx.compose.ui.focus.FocusRequester selectedItem = owner.s;
                    boolean disposed = owner.m;
                    // The first branch acts on selectedItem. The second acts only when handle.b()
                    // is true and the owner is not marked disposed, and it skips a null selection.
                    // Every path returns TRUE.
                    if (!handle.getHasFocus()) {
                        (selectedItem).requestFocus();
                    } else if (!disposed) {
                        SoftwareKeyboardController selection = handle.getKeyboardController();
                        if (selection != null) {
                            selection.show();
                        }
                    }
                    return Boolean.TRUE;
                }
            case 16:
                {
                    Object value = ((MutableState) ((SelectionManager) source).q_3).getValue();
                    // A fixed packed constant stands in when nothing is stored, so the result is
                    // never null.
                    long packed = value != null ? v1.b_2.a(value) : 9205357640488583168L;
                    return v1.b_2.box(packed);
                }
            case 17:
                {
                    androidx.compose.animation.core.AnimationVector2D spec = n1_2.a;
                    long packed = v1.b_2.a(((androidx.compose.runtime.State) source).getValue());
                    return v1.b_2.box(packed);
                }
            case 18:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) source;
                    // The value is built from the current text with 0 and the text length, e.g. 0
                    // and 12 for a 12-character text.
                    androidx.compose.ui.text.input.TextFieldValue newValue = TextFieldSelectionManager.g(manager.getValue$foundation_release().getAnnotatedString(), androidx.compose.ui.text.TextRangeKt.TextRange(0, manager.getValue$foundation_release().getText().length()));
                    // The callback receives the new value before x and v are updated.
                    manager.getOnValueChange$foundation_release().invoke(newValue);
                    long selection = x2.f0_2.b(newValue);
                    manager.x = s2.k0_2.box(selection);
                    manager.v = x2.f0_2.b(manager.v, null, selection, 5);
                    manager.enterSelectionMode$foundation_release(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                return e7.a0_2.d(((Post) source).o);
            case 20:
                return source;
            case 21:
                ((b1_2) source).u0();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((androidx.compose.ui.focus.FocusManager) source).clearFocus(false);
                return kotlin.Unit.INSTANCE;
            case 23:
                {
                    vc.s_2 holder = (vc.s_2) source;
                    // Flips the stored Boolean. A null stored value throws on unboxing.
                    boolean newValue = !(Boolean) ((MutableState) holder.b).getValue();
                    MutableState toggle = holder.b;
                    Boolean boxed = newValue;
                    ((MutableState) toggle).setValue(boxed);
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    wc.u_2 viewModel = (wc.u_2) source;
                    String query = ((androidx.compose.ui.text.input.TextFieldValue) ((MutableState) viewModel.a).getValue()).getText();
                    MutableState<Long> selectedId = (MutableState) viewModel.v;
                    // A selectedId of 0 gives an activeId from p and a null stickyId. Any other
                    // value gives the reverse, so at most one id is set.
                    Long activeId = ((Number) selectedId.getValue()).longValue() == 0L ? (Long) ((MutableState) viewModel.p).getValue() : null;
                    Long stickyId = ((Number) selectedId.getValue()).longValue() != 0L ? selectedId.getValue() : null;
                    return new ShortViewListType.SearchResult(query, activeId, stickyId);
                }
            default:
                {
                    a5.b_2 current = ((x4.t_2) source).o;
                    // Both checks run before the factory is touched. The first requires i to be
                    // set, and the second rejects the DESTROYED state.
                    if (!current.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (current.j.c == androidx.lifecycle.k_2.b_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    androidx.lifecycle.n0_2.c_2 factory = (androidx.lifecycle.n0_2.c_2) current.m.getValue();
                    return ((a5.b_2.a_2) androidx.lifecycle.n0_2.b_2.a(current.a, factory, 4).a(df.b0_2.a.b(a5.b_2.a_2.class))).a;
                }
        }
    }
}
