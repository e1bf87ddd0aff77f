/*
 * Adapts a one-argument error callback to a three-argument function. The first argument is cast to
 * Throwable and passed to $onError; the other two are ignored, and the result is Unit.
 */
package app.compose.page;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ErrorHandlerAdapter implements Function3 {
    public final Function1 $onError;

    public ErrorHandlerAdapter(Function1 onError) {
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object error, Object value, Object context) {
        Throwable cause = (Throwable) error;
        this.$onError.invoke(cause);
        return Unit.INSTANCE;
    }
}
