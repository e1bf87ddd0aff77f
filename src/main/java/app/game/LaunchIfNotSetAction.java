/*
 * Starts a FloatEdgeAnimation coroutine in the captured scope each time it is invoked, unless
 * expandedState is set, handing it two floats and nine Compose states to work with. Control
 * returns Unit at once; the launched coroutine runs on the scope's context.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIfNotSetAction implements Function0 {
    public final androidx.compose.runtime.MutableState widthState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState heightState;
    public final float buttonSize;
    public final float maxOffset;
    public final androidx.compose.runtime.MutableState atEdgeState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState animatingState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState expandedState;

    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Every argument is stored under its own name; the local names in invoke differ from the field
     * names, so follow the fields when changing the call.
     */
    public LaunchIfNotSetAction(
						kotlinx.coroutines.CoroutineScope scope,
						androidx.compose.runtime.MutableState expandedState,
						float maxOffset,
						androidx.compose.runtime.MutableState heightState,
						float buttonSize,
						androidx.compose.runtime.MutableState sizeState,
						androidx.compose.runtime.MutableState widthState,
						androidx.compose.runtime.MutableState animatingState,
						androidx.compose.runtime.MutableState atEdgeState,
						androidx.compose.runtime.MutableState offsetState,
						androidx.compose.runtime.MutableState visibleState) {
        this.scope = scope;
        this.expandedState = expandedState;
        this.maxOffset = maxOffset;
        this.heightState = heightState;
        this.buttonSize = buttonSize;
        this.sizeState = sizeState;
        this.widthState = widthState;
        this.animatingState = animatingState;
        this.atEdgeState = atEdgeState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    // Launches the edge animation in the scope unless the expanded state is set.
    @Override
    public Object invoke() {
        Object result;
    		// expandedState is both the skip check and, through drag, the seventh argument to the
    		// animation.
    		androidx.compose.runtime.MutableState drag = this.expandedState;
        if ( GameViewKt.isExpanded(this.expandedState ) ) {
            result = Unit.INSTANCE;
        } else {
        		androidx.compose.runtime.MutableState offset = this.offsetState ;
        		androidx.compose.runtime.MutableState visible = this.visibleState;
            float offset0 = this.maxOffset;
            androidx.compose.runtime.MutableState target = this.heightState;
            float threshold = this.buttonSize;
            androidx.compose.runtime.MutableState callback = this.sizeState;
            androidx.compose.runtime.MutableState previous = this.widthState;
            androidx.compose.runtime.MutableState releaseX = this.animatingState;
            androidx.compose.runtime.MutableState current = this.atEdgeState ;
            // The order is maxOffset, heightState, buttonSize, sizeState, widthState,
            // animatingState, expandedState, atEdgeState, offsetState, visibleState, then null;
            // swapping two states here still compiles but hands the animation the wrong one.
            FloatEdgeAnimation launchBlock = new FloatEdgeAnimation(offset0, target, threshold, callback, previous, releaseX, drag, current, offset, visible,null );
            // No job is kept, so repeated calls while the flag is clear start coroutines that run
            // side by side.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchBlock);
            result = Unit.INSTANCE;
        }

        return result;
    }

}
