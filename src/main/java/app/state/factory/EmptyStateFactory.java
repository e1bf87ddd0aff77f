/*
 * Singleton factory whose invoke returns a new EmptyState(0) on every call.
 */
package app.state.factory;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new EmptyState(0);
    }
}
