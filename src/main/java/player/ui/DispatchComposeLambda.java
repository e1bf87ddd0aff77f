/*
 * Holds the arguments of a composable call so Compose can run that call again on recomposition,
 * with kind picking the target. Kind 0 re-calls VideoPlayerDuration with a player state and an
 * ExoPlayer. Kinds 1 and 2 throw. Every other kind re-calls AiRecordScreens.RecordList. An
 * instance is built through one of three constructors, and the Compose runtime later runs invoke
 * with a Composer and an Integer.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import app.order.ui.AiRecordViewModel;
import app.order.ui.AiRecordScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DispatchComposeLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    /**
     * Compose change flags captured at the call site. invoke sets their low bit before passing
     * them on, and the default branch passes the raw value as RecordList's own int argument.
     */
    public final int changed;
    public final Object argument;

    /**
     * Generic constructor. The first int becomes the change flags and the second becomes the kind,
     * so the argument order differs from the field order.
     */
    public DispatchComposeLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.changed = i;
    }

    /**
     * Always kind 1, which re-invoked StyleDialog.Show (dropped).
     */
    public DispatchComposeLambda(VideoPlayerState playerState, Function0 onDismiss, int i) {
        this.kind = 1;
        this.receiver = playerState;
        this.argument = onDismiss;
        this.changed = i;
    }

    /**
     * Fixes kind 3, which has no case of its own and so reaches the default branch.
     */
    public DispatchComposeLambda(AiRecordViewModel aiOrderItem, int i, Function0 function0, int i2) {
        this.kind = 3;
        this.receiver = aiOrderItem;
        this.changed = i;
        this.argument = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.argument;
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the low bit, which Compose uses to force recomposition of the
        // re-invoked composable.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object obj4 = this.receiver;
        // kind selects which composable this restart lambda re-invokes
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                VideoPlayerDurationKt.VideoPlayerDuration((VideoPlayerState) obj4, (ExoPlayer) obj3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Kinds 1 and 2 (style.StyleDialog.Show with style.StyleDefaults, and
            // picker.ColorSetPicker.Show over colors.ColorSet, none in the tree) are dropped (README).
            case 1:
            case 2:
                // The exception message is only the kind number, for example "2".
                throw new IllegalArgumentException(String.valueOf(this.kind));
            default:
                ((Integer) obj2).intValue();
                // Here this.changed goes in as RecordList's int parameter, and the flags come from
                // updateChangedFlags(1) instead of from the captured value.
                AiRecordScreens.RecordList((AiRecordViewModel) obj4, this.changed, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
