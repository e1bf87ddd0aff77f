/*
 * A single Function1 whose invoke branches on kind. Kind 0 toggles playback from a tap, and kind 1
 * reacts to the answer to the camera-permission request. Each constructor fixes the kind and fills
 * viewModel with the type that its branch casts back, so a mismatch between constructor and branch
 * fails with a ClassCastException.
 */
package player.ui;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.qrcodescan.QRCodeStartEffect;
import app.utils.ToastUtils;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import app.tasks.Logger;

/**
 * Two unrelated handlers share this class. Kind 0 is a tap on the player. Kind 1 is a
 * camera-permission result, and in that case viewModel holds a MutableState, not a VideoPlayerState.
 */
public final class PlayerLifecycleEffect implements Function1 {
    public final int kind;
    public final Object viewModel;
    public final CoroutineScope scope;
    public final MutableState<Boolean> isVisible;

    public PlayerLifecycleEffect(VideoPlayerState playerState, CoroutineScope coroutineScope, MutableState<Boolean> visibleState) {
        this.kind = 0;
        this.viewModel = playerState;
        this.scope = coroutineScope;
        this.isVisible = visibleState;
    }

    /**
     * The first MutableState becomes isVisible and the second becomes viewModel, which is later
     * handed to QRCodeStartEffect.
     */
    public PlayerLifecycleEffect(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.isVisible = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Offset it = (Offset) obj;
                VideoPlayerState playerHolder = (VideoPlayerState) this.viewModel;
                // When isHapticEnabled() returns true, the tap is ignored entirely.
                if (!playerHolder.isHapticEnabled()) {
                    if (playerHolder.getPlayer().isPlaying()) {
                        // The flag is cleared before pauseVideo. Only the pause path shows the
                        // controls through handleUserInteraction; the play path calls playVideo
                        // alone.
                        playerHolder.isPlaying = false;
                        playerHolder.pauseVideo();
                        VideoPlayerKt.handleUserInteraction(playerHolder, this.scope, this.isVisible, true);
                    } else {
                        playerHolder.playVideo();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean isGranted = ((Boolean) obj).booleanValue();
                if (isGranted) {
                    Log.d("QRCodeScan", "相机权限已授予，恢复扫码");
                    this.isVisible.setValue(Boolean.TRUE);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the coroutine right away. The launch
                    // happens after isVisible has been set to true.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QRCodeStartEffect((MutableState) this.viewModel, null));
                } else {
                    Logger.logMessage("QRCodeScan", "相机权限被拒绝");
                    // On denial, isVisible is set to false and a toast is shown, and no coroutine
                    // is launched.
                    this.isVisible.setValue(Boolean.FALSE);
                    ToastUtils.INSTANCE.getClass();
                    ToastUtils.showToast("需要相机权限才能扫码");
                }
                return Unit.INSTANCE;
        }
    }
}
