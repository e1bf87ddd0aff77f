/*
 * Handles the boolean result of a camera permission request. When granted, it passes the prepared
 * video Uri and the launcher to TakeVideoView.launchCamera. When denied, it stores an error
 * message, sets the error flag to true and calls DialogUtils.openPermissionPage. Both branches
 * return Unit.
 */
package app.takevideo;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CameraPermissionResultHandler implements Function1 {
    public final Context context;
    public final Uri videoUri;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final MutableState errorMessage;
    public final MutableState showError;

    public CameraPermissionResultHandler(Context context, Uri videoUri, androidx.activity.result.ActivityResultLauncher launcher, MutableState errorMessage, MutableState showError) {
        this.context = context;
        this.videoUri = videoUri;
        this.launcher = launcher;
        this.errorMessage = errorMessage;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null or non-Boolean result throws instead of being treated as a denial.
        boolean granted = ((Boolean) value).booleanValue();
        Log.d("TakeVideoView", "相机权限结果: " + granted);
        if (granted) {
            TakeVideoView.launchCamera(this.videoUri, this.launcher);
        } else {
            errorMessage.setValue("录制视频需要相机权限。");
            Boolean showFlag = Boolean.TRUE;
            showError.setValue(showFlag);
            DialogUtils.openPermissionPage(this.context, 0);
        }
        return Unit.INSTANCE;
    }
}
