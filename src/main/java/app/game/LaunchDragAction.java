/*
 * Starts a FloatSnapAction coroutine in the given scope when invoked, unless the state passed as
 * dragState is set; the call returns Unit at once without waiting for the coroutine.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchDragAction implements Function0 {
    public final androidx.compose.runtime.MutableState anchorState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState offsetState;
    public final float offset;
    public final androidx.compose.runtime.MutableState dragState;

    /**
     * Parameters land under different field names: dragState becomes visibleState, widthState
     * becomes offsetState, heightState becomes anchorState and sizeState becomes dragState.
     */
    public LaunchDragAction(
             kotlinx.coroutines.CoroutineScope scope,
             androidx.compose.runtime.MutableState dragState,
						float offset,
						androidx.compose.runtime.MutableState widthState,
						androidx.compose.runtime.MutableState heightState,
						androidx.compose.runtime.MutableState sizeState) {
        this.scope = scope;
        this.visibleState = dragState;
        this.offset = offset;
        this.offsetState = widthState;
        this.anchorState = heightState;
        this.dragState = sizeState;
    }

    // Launches the snap animation in the scope unless the visible state is set.
    @Override
    public Object invoke() {
      Object result;
      if ( GameViewKt.isExpanded( this.visibleState ) ) {
            result = Unit.INSTANCE;
        } else {
          androidx.compose.runtime.MutableState size = this.anchorState;
          		androidx.compose.runtime.MutableState drag = this.dragState;

          float threshold = this.offset;
        		androidx.compose.runtime.MutableState width = this.offsetState;
          		androidx.compose.runtime.MutableState expanded = this.visibleState;
          // Arguments go in the order offset, offsetState, visibleState, anchorState, dragState,
          // then null, so the constructor mapping decides which state fills each slot.
          FloatSnapAction body = new FloatSnapAction(threshold, width, expanded, size, drag,
						null);
            // Each call launches a new coroutine and nothing here tracks or cancels one already
            // running; the empty context leaves the scope's own context in effect.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body );
            result = Unit.INSTANCE;
        }

        return result;
    }

}
