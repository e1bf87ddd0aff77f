/*
 * Wraps two behaviours in one Function0, set by the constructor used. The (action, first, second)
 * constructor builds kind 0, which reads the Float held in the second state, passes it to the
 * action, then sets the first state to false. The (scope, action, second) constructor builds kind
 * 1, which launches an ActionTask built from the action and the second function in the captured
 * scope with default context and start, and returns without waiting for it.
 */
package app.shortvideo;

import actions.ActionTask;

import androidx.compose.runtime.MutableState;

public final class ToggleStateLambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final kotlin.jvm.functions.Function1 action;
    public final Object first;
    public final Object second;

    public ToggleStateLambda(kotlin.jvm.functions.Function1 action, MutableState first, MutableState second) {
        this.type = 0;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The second state must hold a Number; it is read at click time, not at
                // construction.
                Float value = ((Number) ((MutableState) this.second).getValue()).floatValue();
                this.action.invoke(value);
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ActionTask task = new ActionTask(this.action, (kotlin.jvm.functions.Function1) this.second, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ToggleStateLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 second) {
        this.type = 1;
        this.first = scope;
        this.action = action;
        this.second = second;
    }
}
