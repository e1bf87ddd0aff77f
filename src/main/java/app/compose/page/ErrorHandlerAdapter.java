package app.compose.page;

import cf.Function1;
import cf.Function3;

import ne.Unit;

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
