package app.recharge;

import cf.a_2;

import ne.b0_2;

public final class IndexedActionDispatcher implements a_2 {
    public final int kind;
    public final a_2 action;

    public IndexedActionDispatcher(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 and any other value all invoke the action once and return b0_2.a. kind
        // never alters what runs.
        switch (this.kind) {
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
            default:
                this.action.invoke();
                return b0_2.a;
        }
    }
}
