/*
 * Returns, on each call, the inverse of the boolean captured at construction, boxed as a Boolean.
 */
package app.post.ui2;

import kotlin.jvm.functions.Function0;

public final class NegatedBooleanProvider implements Function0 {
    public final boolean $state;

    public NegatedBooleanProvider(boolean state) {
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.$state);
    }
}
