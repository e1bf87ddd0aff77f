package app.takevideo;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action. Mode 0 opens the video picker or asks for access; the playback mode is
 * dropped.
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
            // The other mode (playback.PlaybackSupport and PlaybackTask over the player's loading
            // flag, not in the tree) is dropped (README); an unknown mode throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.mode));
        }
    }
}
