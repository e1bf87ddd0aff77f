/*
 * Runs another Function0 for its effect only. invoke calls inner once and always returns
 * Unit.INSTANCE, discarding whatever inner returned. Every kind, including values with no case,
 * takes the same path, so kind has no effect on behaviour.
 */
package app.center;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NestedInvoker implements Function0 {

    public final int kind;
    /**
     * Called once on every invoke. Its return value is dropped.
     */
    public final Function0 inner;

    public NestedInvoker(int kind, Function0 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
                switch (this.kind) {
            case 0: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.inner.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
