/*
 * A one-argument callback whose behaviour and field types depend on mode. It can pick between two
 * actions by index, fan a value out to two callbacks, hide a dialog or sheet around a DialogUtils
 * call, or build a DisposableAction for a transition. Only the default branch returns something
 * other than Unit.
 */
package app.takevideo;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import ai.videochange.ViewModelHolder;

import app.intent.extras.DialogUtils;
import app.post.PostHolder;
import app.video.DisposableAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.animation.core.Transition;

public final class ToggleStateLambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ToggleStateLambda(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Index 0 runs the first action; any other value, negative included, runs the
                // second.
                if (((Integer) value).intValue() == 0)
                    ((Function0) this.first).invoke();
                else
                    ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // The same value goes to first and then to second; if first throws, second does not
            // run.
            case 1:
                {
                    ((Function1) this.first).invoke(value);
                    ((Function1) this.second).invoke(value);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    ((Integer) value).intValue();
                    // The visibility flag is cleared before showTypeDialog runs, and the incoming
                    // index is only type-checked, never used.
                    MutableState clearFlag = (MutableState) ((ViewModelHolder) this.first).dialogVisible;
                    Boolean off = Boolean.FALSE;
                    clearFlag.setValue(off);
                    Context ctx = (Context) this.second;
                    DialogUtils.showTypeDialog(ctx, 1);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int idx = ((Integer) value).intValue();
                    Context ctx = (Context) this.first;
                    // Only indices 0 and 1 run a handler. Any other index goes straight to hiding
                    // the sheet, which happens for every index.
                    switch (idx) {
                        case 0:
                            DialogUtils.handleFirstOption(ctx);
                            break;
                        case 1:
                            DialogUtils.handleSecondOption(ctx);
                            break;
                    }
                    MutableState flagState = (MutableState) ((PostHolder) this.second).sheetVisible;
                    Boolean off = Boolean.FALSE;
                    flagState.setValue(off);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) value;
                    DisposableAction action = new DisposableAction((Transition) this.first, 1, (Transition.DeferredAnimation) this.second);
                    return action;
                }
        }
    }
}
