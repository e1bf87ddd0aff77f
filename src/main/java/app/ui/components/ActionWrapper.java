package app.ui.components;

/**
 * Type 0 builds a new PagerTabState around callback, starting from 0 and 0.0f. Every other value,
 * including unknown ones, only invokes callback. Cases 1 to 7 and the default behave the same.
 */
public final class ActionWrapper implements cf.a_2 {
    public final int type;
    public final cf.a_2 callback;

    public ActionWrapper(int type, cf.a_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PagerTabState(0, 0.0f, this.callback);
            case 1:
                this.callback.invoke();
                return ne.b0_2.a;
            case 2:
                this.callback.invoke();
                return ne.b0_2.a;
            case 3:
                this.callback.invoke();
                return ne.b0_2.a;
            case 4:
                this.callback.invoke();
                return ne.b0_2.a;
            case 5:
                this.callback.invoke();
                return ne.b0_2.a;
            case 6:
                this.callback.invoke();
                return ne.b0_2.a;
            case 7:
                this.callback.invoke();
                return ne.b0_2.a;
            default:
                this.callback.invoke();
                return ne.b0_2.a;
        }
    }
}
