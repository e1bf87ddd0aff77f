package app.tasks;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import cf.p_2;

import ne.b0_2;

public final class ComposeIntLambda implements p_2 {
    public final int key;
    public final int mode;

    /**
     * The third argument is ignored.
     */
    public ComposeIntLambda(int key, int mode, int ignored) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked, and the flags passed on are always
        // a0_2.b(1).
        int changed = a0_2.b(1);
        TaskComposable.show(key, mode, composer, changed);
        return b0_2.a;
    }
}
