package ui.callbacks;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.MutableState;

import cf.Function0;
import cf.Function1;
import cf.Function2;

import ne.Unit;

/**
 * Composable body that renders VideoCard with the captured state and callbacks. The constructor's
 * flags argument is not stored.
 */
public final class RenderContentLambda implements Function2 {
    public final MutableState state;
    public final Function0 onClick;
    public final Function1 onValueChange;

    public RenderContentLambda(MutableState state, Function0 onClick, Function1 onValueChange, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Function0 onClick = this.onClick;
        Function1 onValueChange = this.onValueChange;
        int updatedFlags = a0_2.b(1);
        VideoCardComposable.VideoCard(this.state, onClick, onValueChange, (androidx.compose.runtime.l_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
