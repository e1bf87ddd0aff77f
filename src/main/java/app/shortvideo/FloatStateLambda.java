/*
 * Wraps two behaviours in one Function1, chosen by type. Kind 0 stores the incoming Float in the
 * state before forwarding it to the callback, so the state already holds the new value when the
 * callback runs. Any other kind treats the argument as a Context, builds a View with the callback,
 * stores it in the state, registers an AttachedViewListener on that same state, and returns the
 * view.
 */
package app.shortvideo;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.ui.components.AttachedViewListener;

public final class FloatStateLambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;

    public FloatStateLambda(kotlin.jvm.functions.Function1 callback, MutableState state, int type) {
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0: {
                Float value = (Float) arg;
                value.floatValue();
                this.state.setValue(value);
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The callback must return a non-null View, because the cast and the listener
                // registration both use it.
                View view = (View) this.callback.invoke(context);
                MutableState mutableState = this.state;
                mutableState.setValue(view);
                view.addOnAttachStateChangeListener(new AttachedViewListener(mutableState));
                return view;
            }
        }
    }
}
