/*
 * Restart lambda that replays a full VideoPlayer call. It captures the modifier, the player state,
 * nine show-flags, the back, play-pause and retry callbacks, the loading, error and playing flags,
 * an option int and three Compose flag words. invoke passes every field in the constructor's
 * order, so a change to VideoPlayer's parameters needs matching changes to the fields, the
 * constructor and the call.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerControlsLambda implements Function2 {
    public final Modifier modifier;
    public final VideoPlayerState playerState;
    public final boolean showBackButton, showTitle, showProgressBar, showTimeDisplay,
            showFullscreenButton, showSettingsButton;
    public final boolean showPlaybackSpeed, showVolumeButton, showLockButton;
    public final Function0 onBack;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isPlaying;
    public final Function0 onPlayPause;
    public final int option;
    public final Function0 onRetry;
    /**
     * First change-flags word. invoke sets its low bit before conversion.
     */
    public final int changed;
    /**
     * Second change-flags word, which covers the later parameters. It is converted without setting
     * the low bit.
     */
    public final int changed1;
    /**
     * Bitmask of the parameters that take their default values. It is passed through unchanged.
     */
    public final int defaults;

    /**
     * z through z9 map to the nine show-flags in declaration order, and z10 to z12 map to
     * isLoading, isError and isPlaying. The last three ints are changed, changed1 and defaults.
     */
    public PlayerControlsLambda(Modifier modifier, VideoPlayerState playerState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, Function0 function0, boolean z10, boolean z11, boolean z12, Function0 function02, int option, Function0 function03, int i, int i2, int i3) {
        this.modifier = modifier;
        this.playerState = playerState;
        this.showBackButton = z;
        this.showTitle = z2;
        this.showProgressBar = z3;
        this.showTimeDisplay = z4;
        this.showFullscreenButton = z5;
        this.showSettingsButton = z6;
        this.showPlaybackSpeed = z7;
        this.showVolumeButton = z8;
        this.showLockButton = z9;
        this.onBack = function0;
        this.isLoading = z10;
        this.isError = z11;
        this.isPlaying = z12;
        this.onPlayPause = function02;
        this.option = option;
        this.onRetry = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word is converted as it is; only the first word gets the low bit set.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int i = this.defaults;
        VideoPlayerKt.VideoPlayer(this.modifier, this.playerState, this.showBackButton, this.showTitle, this.showProgressBar, this.showTimeDisplay, this.showFullscreenButton, this.showSettingsButton, this.showPlaybackSpeed, this.showVolumeButton, this.showLockButton, this.onBack, this.isLoading, this.isError, this.isPlaying, this.onPlayPause, this.option, this.onRetry, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
