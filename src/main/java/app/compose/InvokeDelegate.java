package app.compose;

import ne.b0_2;

public final class InvokeDelegate implements cf.a_2 {

    public final int type;

    /**
     * May be null only when type is 7.
     */
    public final cf.a_2 action;

    public InvokeDelegate(int type, cf.a_2 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every type runs the action. Only type 7 checks for null; the others throw
        // NullPointerException if the action is null.
        switch (this.type) {
            case 0:
                this.action.invoke();
                return b0_2.a;
            case 1:
                this.action.invoke();
                return b0_2.a;
            case 2:
                this.action.invoke();
                return b0_2.a;
            case 3:
                this.action.invoke();
                return b0_2.a;
            case 4:
                this.action.invoke();
                return b0_2.a;
            case 5:
                this.action.invoke();
                return b0_2.a;
            case 6:
                this.action.invoke();
                return b0_2.a;
            case 7:
                cf.a_2 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return b0_2.a;
            case 8:
                this.action.invoke();
                return b0_2.a;
            case 9:
                this.action.invoke();
                return b0_2.a;
            case 10:
                this.action.invoke();
                return b0_2.a;
            default:
                this.action.invoke();
                return b0_2.a;
        }
    }
}
