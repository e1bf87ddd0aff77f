/*
 * Wraps a no-argument action so it can be passed where a Function0 is expected. Invoking it runs
 * the delegate once and returns Unit. The mode selects a branch, but every branch, including the
 * default for any unlisted value, does the same thing, so the mode never changes the outcome.
 */
package app.takevideo;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final int mode;
    public final Function0 delegate;

    public DelegatingAction(int mode, Function0 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // Any exception from the delegate propagates unchanged, since nothing here
                    // catches it.
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
