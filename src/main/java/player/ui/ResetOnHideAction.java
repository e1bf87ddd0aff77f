/*
 * End-of-drag action for swipe-to-seek. It applies a pending seek and then clears the drag state
 * that SwipeSeekPointerHandler builds up. seekProgress is left as it is, because
 * ResetPlaybackEffect reseeds it at the start of the next drag.
 */
package player.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetOnHideAction implements Function0 {
    public final MutableFloatState seekProgress;
    public final VideoPlayerState playerState;
    public final MutableState<Boolean> isSeeking;
    public final MutableState<Boolean> swipeDirectionDecided;
    public final MutableState<String> seekMessage;
    public final MutableState<Boolean> isHorizontalDrag;
    public final MutableFloatState dragX;
    public final MutableFloatState dragY;
    public final CoroutineScope scope;
    public final MutableState<Boolean> leftShouldFade;

    public ResetOnHideAction(VideoPlayerState playerState, MutableState<Boolean> isSeeking, MutableFloatState seekProgress, MutableState<Boolean> swipeDirectionDecided, MutableState<String> seekMessage, MutableFloatState dragX, MutableFloatState dragY, MutableState<Boolean> isHorizontalDrag, CoroutineScope coroutineScope, MutableState<Boolean> leftShouldFade) {
        this.playerState = playerState;
        this.isSeeking = isSeeking;
        this.seekProgress = seekProgress;
        this.swipeDirectionDecided = swipeDirectionDecided;
        this.seekMessage = seekMessage;
        this.dragX = dragX;
        this.dragY = dragY;
        this.isHorizontalDrag = isHorizontalDrag;
        this.scope = coroutineScope;
        this.leftShouldFade = leftShouldFade;
    }

    @Override
    public final Object invoke() {
        VideoPlayerState playerHolder = playerState;
        // When isHapticEnabled() returns true, nothing is seeked or reset.
        if (!playerHolder.isHapticEnabled()) {
            // The seek has to come before isSeeking is cleared below, or this test would always be
            // false. seekProgress holds a fraction between 0 and 1, for example 0.3.
            if (this.isSeeking.getValue().booleanValue()) {
                playerHolder.seekToFraction(this.seekProgress.getFloatValue());
            }
            Boolean bool = Boolean.FALSE;
            this.isSeeking.setValue(bool);
            this.swipeDirectionDecided.setValue(bool);
            this.seekMessage.setValue("");
            this.dragX.setFloatValue(0.0f);
            this.dragY.setFloatValue(0.0f);
            this.isHorizontalDrag.setValue(bool);
            // This call passes true, while the drag-start and drag-move handlers pass false.
            VideoPlayerKt.handleUserInteraction(playerHolder, this.scope, this.leftShouldFade, true);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
