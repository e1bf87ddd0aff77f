/*
 * Wraps a zero-argument callback as a Function0, and the int type chooses what invoke does. Type 0
 * hands the callback to PagerState as its page-count supplier, with initial page 0 and offset 0,
 * and returns the new state. Every other type runs the callback and returns Unit, and that
 * includes any value outside 0 to 7.
 */
package app.ui.components;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionWrapper(int type, kotlin.jvm.functions.Function0 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0f, this.callback);
            case 1:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
