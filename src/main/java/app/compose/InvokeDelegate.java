package app.compose;

import kotlin.Unit;

/**
 * No-argument callback that forwards to a stored action and returns Unit. Every type except 7
 * invokes the action directly and throws NullPointerException if it is null; type 7 treats the
 * action as optional and does nothing when it is null.
 */
public final class InvokeDelegate implements kotlin.jvm.functions.Function0 {

    /**
     * Only 7 changes behaviour; all other values, unknown ones included, act the same.
     */
    public final int type;

    /**
     * May be null only when type is 7.
     */
    public final kotlin.jvm.functions.Function0 action;

    public InvokeDelegate(int type, kotlin.jvm.functions.Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.functions.Function0 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
