/*
 * Two lambdas share one class, chosen by kind, and both work on a VideoPlayerState, a coroutine
 * scope and a visibility state. Kind 0 is a DisposableEffect body: it triggers
 * handleUserInteraction and returns a JobDisposer for cleanup. Any other kind is an Offset handler
 * that flips playerState.isReady.
 */
package player.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DisposableEffectLambda implements Function1 {
    public final int kind;
    public final VideoPlayerState playerState;
    public final MutableState<Boolean> isVisible;
    public final CoroutineScope scope;

    /**
     * The last parameter is the kind, not a Compose flag.
     */
    public DisposableEffectLambda(VideoPlayerState playerState, CoroutineScope coroutineScope, MutableState<Boolean> visibleState, int i) {
        this.kind = i;
        this.playerState = playerState;
        this.scope = coroutineScope;
        this.isVisible = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                VideoPlayerKt.handleUserInteraction(playerState, scope, isVisible, true);
                // Compose runs the returned disposer when the effect leaves composition or its
                // keys change.
                return new VideoPlayerKt.JobDisposer(isVisible);
            default:
                Offset it = (Offset) obj;
                Boolean bool = (Boolean) ((MutableState) playerState.isReady).getValue();
                // The Offset is ignored. Each call negates the current value, so false becomes
                // true and true becomes false.
                boolean z = !bool.booleanValue();
                MutableState<Boolean> mutableState = playerState.isReady;
                ((MutableState) mutableState).setValue(Boolean.valueOf(z));
                // The value is re-read after the write, so handleUserInteraction runs only on the
                // change from false to true.
                if (((Boolean) ((MutableState) mutableState).getValue()).booleanValue()) {
                    VideoPlayerKt.handleUserInteraction(playerState, scope, isVisible, true);
                }
                return Unit.INSTANCE;
        }
    }
}
