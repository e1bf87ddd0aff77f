/*
 * Drag-move handler for swipe-to-seek. Each event adds the absolute x and y deltas to dragX and
 * dragY, and the swipe direction is decided once either total passes 40. For a horizontal swipe,
 * seekProgress moves by a share of the signed x delta relative to the view width.
 * ResetPlaybackEffect seeds this state when the drag starts, and ResetOnHideAction applies the
 * seek when it ends.
 */
package player.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntSize;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.ranges.RangesKt;

public final class SwipeSeekPointerHandler implements Function2 {
    public final VideoPlayerState playerState;
    public final MutableFloatState dragX;
    public final MutableState<Boolean> swipeDirectionDecided;
    public final MutableState<Boolean> isHorizontalDrag;
    public final MutableState<Boolean> isSeeking;
    public final MutableState<String> seekMessage;
    public final MutableFloatState dragY;
    public final MutableFloatState seekProgress;
    public final IntSize size;
    public final CoroutineScope scope;
    public final MutableState<Boolean> leftShouldFade;

    public SwipeSeekPointerHandler(VideoPlayerState playerState, IntSize size, CoroutineScope coroutineScope, MutableState<Boolean> leftShouldFade, MutableFloatState dragX, MutableFloatState dragY, MutableState<Boolean> swipeDirectionDecided, MutableState<Boolean> isHorizontalDrag, MutableState<Boolean> isSeeking, MutableState<String> seekMessage, MutableFloatState seekProgress) {
        this.playerState = playerState;
        this.size = size;
        this.scope = coroutineScope;
        this.leftShouldFade = leftShouldFade;
        this.dragX = dragX;
        this.dragY = dragY;
        this.swipeDirectionDecided = swipeDirectionDecided;
        this.isHorizontalDrag = isHorizontalDrag;
        this.isSeeking = isSeeking;
        this.seekMessage = seekMessage;
        this.seekProgress = seekProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pc = (PointerInputChange) obj;
        Offset event = (Offset) obj2;
        Intrinsics.checkNotNullParameter(pc, "change");
        VideoPlayerState playerHolder = playerState;
        // Nothing happens when isHapticEnabled() returns true or the duration is not positive.
        if (!playerHolder.isHapticEnabled()) {
            if (playerHolder.getContentDuration() > 0) {
                // Runs on every move event, with false, before the deltas are processed.
                VideoPlayerKt.handleUserInteraction(playerHolder, this.scope, this.leftShouldFade, false);
                // The packed delta holds x in the upper 32 bits and y in the lower 32 bits, both as float bits.
                MutableFloatState mutableFloatState = this.dragX;
                float previousX = mutableFloatState.getFloatValue();
                // Taking absolute values makes dragX a total path length rather than a net offset,
                // so moving +30 and then -30 gives 60.
                mutableFloatState.setFloatValue(Math.abs(Float.intBitsToFloat((int) (v1.b_2.a(event) >> 32))) + previousX);
                MutableFloatState mutableFloatState2 = this.dragY;
                float previousY = mutableFloatState2.getFloatValue();
                long packedDelta = v1.b_2.a(event);
                mutableFloatState2.setFloatValue(Math.abs(Float.intBitsToFloat((int) (0xffffffffL & packedDelta))) + previousY);
                // The direction is fixed at most once per drag. Until swipeDirectionDecided is
                // set, every event tests the totals again.
                if (!((Boolean) this.swipeDirectionDecided.getValue()).booleanValue() && (this.dragX.getFloatValue() > 40.0f || this.dragY.getFloatValue() > 40.0f)) {
                    // A 2.5 to 1 ratio is required. With dragX 45 and dragY 10, 45 > 25, so the
                    // swipe is horizontal. With dragX 45 and dragY 20, both tests fail (45 ≤ 50
                    // and 20 ≤ 112.5), so the direction stays undecided until a later event.
                    if (this.dragX.getFloatValue() > this.dragY.getFloatValue() * 2.5f) {
                        Boolean bool = Boolean.TRUE;
                        this.swipeDirectionDecided.setValue(bool);
                        this.isHorizontalDrag.setValue(bool);
                        this.isSeeking.setValue(bool);
                    } else if (this.dragY.getFloatValue() > this.dragX.getFloatValue() * 2.5f) {
                        this.swipeDirectionDecided.setValue(Boolean.TRUE);
                        this.isHorizontalDrag.setValue(Boolean.FALSE);
                    }
                }
                if (this.isHorizontalDrag.getValue().booleanValue()) {
                    if (this.swipeDirectionDecided.getValue().booleanValue()) {
                        // The width is the upper 32 bits of the long returned for size, taken as a
                        // plain int and converted to float, not through Float.intBitsToFloat.
                        float width = (int) (e3.m_2.a(this.size) >> 32);
                        int i = (int) (packedDelta >> 32);
                        // A full-width swipe moves half the timeline. With a width of 1000 and dx
                        // of 100, f = 100 / 1000 × 0.5 = 0.05. The signed x is used, so leftward
                        // moves subtract.
                        float f = Float.intBitsToFloat(i) / width * 0.5f;
                        // A positive x picks the forward label; zero or a negative x picks the
                        // backward one.
                        this.seekMessage.setValue(Float.intBitsToFloat(i) > 0.0f ? "快进" : "快退");
                        // Clamped to the range 0 to 1, so swiping past either end pins progress
                        // there; for example, 0.98 + 0.05 gives 1.0.
                        this.seekProgress.setFloatValue(RangesKt.coerceIn(this.seekProgress.getFloatValue() + f, 0.0f, 1.0f));
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
