package app.takevideo;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import playback.PlaybackSupport;
import playback.PlaybackTask;

import player.ui.VideoPlayerState;

/**
 * Zero-argument action. Mode 0 opens the video picker or asks for access, and other modes toggle
 * playback loading.
 */
public final class VideoPermissionAction implements Function0 {

    public final int mode;

    public final Context context;

    public final Object first;

    public final Object second;

    public VideoPermissionAction(Context context, Object obj, Object obj2, int i) {
        this.mode = i;
        this.context = context;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // API 33 and up use the media-video permission. Older versions request the storage
                // pair.
                String[] requiredPermissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // With access present the picker opens at once. Otherwise only the request is
                // sent, and the picker must be opened from its result.
                if (requiredPermissions.length == 0 || TakeVideoView.hasVideoPermission(this.context)) {
                    TakeVideoView.launchVideoPicker((ActivityResultLauncher) this.first);
                } else {
                    ((ActivityResultLauncher) this.second).launch(requiredPermissions);
                }
                return Unit.INSTANCE;
            default:
                // When playback is unsupported, the second object runs as a fallback callback.
                if (PlaybackSupport.isSupported(this.context)) {
                    VideoPlayerState videoState = (VideoPlayerState) this.first;
                    Intrinsics.checkNotNullParameter(videoState, "videoState");
                    // The playback task starts without dispatching first, before the loading flag
                    // flips.
                    BuildersKt.launch(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackTask(this.context, videoState, null));
                    // Inverts the current loading value, so false becomes true.
                    boolean toggled = !videoState.loading();
                    ((MutableState) videoState.isLoading).setValue(Boolean.valueOf(toggled));
                    // Checked after the flip: if now loading and muted, sound is turned back on.
                    if (videoState.loading()) {
                        if (videoState.isMuted()) {
                            videoState.toggleMute();
                        }
                    }
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
