/*
 * Holds four untyped slots whose meaning depends on mode. In mode 0 they are a Context, the output
 * Uri, the camera launcher and the permission launcher. In the other mode they are a callback, a
 * two-argument function, a Comment and a MutableState used to build a PreviewAction.
 */
package app.takevideo;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.video.bean.Comment;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.PreviewAction;

public final class CameraPermissionAction implements Function0 {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public CameraPermissionAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A result of 0 equals PackageManager.PERMISSION_GRANTED, so the camera opens at
                // once; otherwise only the CAMERA permission is requested, and the camera is not
                // launched from here.
                if (ContextCompat.checkSelfPermission((Context) this.first, "android.permission.CAMERA") == 0) {
                    TakeVideoView.launchCamera((Uri) this.second, (ActivityResultLauncher) this.third);
                } else {
                    Log.d("TakeVideoView", "请求相机权限");
                    ((ActivityResultLauncher) this.fourth).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                Comment comment = (Comment) this.third;
                PreviewAction previewAction = new PreviewAction((Function2) this.second, comment, (MutableState) this.fourth);
                ((Function1) this.first).invoke(previewAction);
                return Unit.INSTANCE;
        }
    }
}
