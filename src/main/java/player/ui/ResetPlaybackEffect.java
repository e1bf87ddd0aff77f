/*
 * Drag-start handler that prepares the swipe-seek state before any movement is processed. It acts
 * only when isHapticEnabled() is false and the content has a positive duration. It zeroes the drag
 * totals, clears the direction and seek flags and the message, seeds seekProgress from the current
 * playProgress, records the last position, and calls handleUserInteraction with false.
 */
package player.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class ResetPlaybackEffect implements Function1 {
    public final MutableFloatState dragX;
    public final MutableFloatState dragY;
    public final VideoPlayerState playerState;
    public final MutableState<Boolean> swipeDirectionDecided;
    public final MutableState<Boolean> isHorizontalDrag;
    public final MutableState<Boolean> isSeeking;
    public final MutableState<String> seekMessage;
    public final MutableFloatState seekProgress;
    public final MutableState<Long> contentHolder;
    public final CoroutineScope scope;
    public final MutableState<Boolean> leftShouldFade;

    public ResetPlaybackEffect(VideoPlayerState playerState, MutableFloatState dragX, MutableFloatState dragY, MutableState<Boolean> swipeDirectionDecided, MutableState<Boolean> isHorizontalDrag, MutableState<Boolean> isSeeking, MutableState<String> seekMessage, MutableFloatState seekProgress, MutableState<Long> contentHolder, CoroutineScope coroutineScope, MutableState<Boolean> leftShouldFade) {
        this.playerState = playerState;
        this.dragX = dragX;
        this.dragY = dragY;
        this.swipeDirectionDecided = swipeDirectionDecided;
        this.isHorizontalDrag = isHorizontalDrag;
        this.isSeeking = isSeeking;
        this.seekMessage = seekMessage;
        this.seekProgress = seekProgress;
        this.contentHolder = contentHolder;
        this.scope = coroutineScope;
        this.leftShouldFade = leftShouldFade;
    }

    @Override
    public final Object invoke(Object obj) {
        // The start Offset is not used; only the player state is read.
        Offset event = (Offset) obj;
        VideoPlayerState playerHolder = playerState;
        if (!playerHolder.isHapticEnabled()) {
            // With a duration of zero or less, nothing is reset. SwipeSeekPointerHandler applies
            // the same test, so swiping does nothing for such content.
            if (playerHolder.getContentDuration() > 0) {
                this.dragX.setFloatValue(0.0f);
                this.dragY.setFloatValue(0.0f);
                this.swipeDirectionDecided.setValue(Boolean.FALSE);
                Boolean bool = Boolean.FALSE;
                this.isHorizontalDrag.setValue(bool);
                this.isSeeking.setValue(bool);
                this.seekMessage.setValue("");
                // Seeding from playProgress makes the swipe add to the current position. Starting
                // at 0.4, a later step of +0.05 gives 0.45, not 0.05.
                this.seekProgress.setFloatValue(((Number) ((MutableState) playerHolder.playProgress).getValue()).floatValue());
                // Stores the value of getLastPosition in contentHolder, once per drag start.
                this.contentHolder.setValue(playerHolder.getLastPosition());
                VideoPlayerKt.handleUserInteraction(playerHolder, this.scope, this.leftShouldFade, false);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
