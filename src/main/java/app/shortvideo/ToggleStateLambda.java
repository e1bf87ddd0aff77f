package app.shortvideo;

import actions.ActionTask;

import androidx.compose.runtime.MutableState;

/**
 * Type 0 applies a Float held in state and then clears a flag. Type 1 starts an ActionTask in the
 * captured scope.
 */
public final class ToggleStateLambda implements cf.a_2 {
    public final int type;
    public final cf.l_2 action;
    public final Object first;
    public final Object second;

    public ToggleStateLambda(cf.l_2 action, MutableState first, MutableState second) {
        this.type = 0;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Float value = ((Number) ((MutableState) this.second).getValue()).floatValue();
                // The action receives the current value before the flag in `first` is set to
                // false.
                this.action.invoke(value);
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return ne.b0_2.a;
            }
            default: {
                // Both callbacks go into the task. The scope, the task and the constant 3 are
                // handed to yh.g_2.e.
                ActionTask task = new ActionTask(this.action, (cf.l_2) this.second, null);
                yh.g_2.e((yh.a0_2) this.first, null, task, 3);
                return ne.b0_2.a;
            }
        }
    }

    public ToggleStateLambda(yh.a0_2 scope, cf.l_2 action, cf.l_2 second) {
        this.type = 1;
        this.first = scope;
        this.action = action;
        this.second = second;
    }
}
