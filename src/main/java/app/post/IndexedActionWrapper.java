package app.post;

import cf.a_2;

import ne.b0_2;

public final class IndexedActionWrapper implements a_2 {
    public final int kind;
    public final a_2 action;

    public IndexedActionWrapper(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, invokes the action exactly once and returns
        // b0_2.a. kind does not change behaviour.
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
            default:
                this.action.invoke();
                return b0_2.a;
        }
    }
}
