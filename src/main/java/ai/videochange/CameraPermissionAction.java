/*
 * Holds one of two permission actions, chosen by the constructor that built it. The Context form
 * opens a permission page through DialogUtils, and the launcher form asks for the camera
 * permission when it is missing. The type field set by each constructor decides how invoke casts
 * the shared context field.
 */
package ai.videochange;

import android.content.Context;
import android.util.Log;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CameraPermissionAction implements Function0 {
    public final int type;
    public final Object context;
    public final boolean success;

    public CameraPermissionAction(Context context, boolean success) {
        this.type = 0;
        this.context = context;
        this.success = success;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                boolean success = this.success;
                Object object = this.context;
                // A true success passes 1 and a false one passes 2.
                DialogUtils.openPermissionPage((Context)object, success ? 1 : 2);
                return Unit.INSTANCE;
            }
            default:
                // Nothing happens when success is true, so this path only requests the permission
                // when it has not been granted.
                if (!this.success) {
                    Log.d("QRCodeScan", "onStart - \u8bf7\u6c42\u76f8\u673a\u6743\u9650");
                    ((androidx.activity.result.ActivityResultLauncher) this.context).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }

    public CameraPermissionAction(boolean success, androidx.activity.result.ActivityResultLauncher launcher) {
        this.type = 1;
        this.success = success;
        this.context = launcher;
    }
}
