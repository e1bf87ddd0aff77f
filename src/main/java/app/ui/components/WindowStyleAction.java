/*
 * Makes a dialog's window match the host window, once. When both windows exist and the dialog is
 * not dismissed, it copies the host's layout attributes but keeps the dialog's window type. It
 * then gives the dialog a transparent background and the size of the host's decor view, sets the
 * bar colours and the light status bar flag from DialogWindowStyle, and records the work in
 * applied. Later calls do nothing while applied holds true.
 */
package app.ui.components;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.graphics.ColorJava;

public final class WindowStyleAction implements kotlin.jvm.functions.Function0 {
    public final Window hostWindow;
    public final Window dialogWindow;
    public final DialogWindowStyle style;
    public final View view;
    /**
     * Both states must hold non-null Booleans, because unboxing throws on null.
     */
    public final androidx.compose.runtime.MutableState dismissed;
    public final androidx.compose.runtime.MutableState applied;

    public WindowStyleAction(Window hostWindow, Window dialogWindow, DialogWindowStyle style, View view,
            androidx.compose.runtime.MutableState dismissed, androidx.compose.runtime.MutableState applied) {
        this.hostWindow = hostWindow;
        this.dialogWindow = dialogWindow;
        this.style = style;
        this.view = view;
        this.dismissed = dismissed;
        this.applied = applied;
    }

    @Override
    public final Object invoke() {
        Window hostWindow = this.hostWindow;
        if (hostWindow != null) {
            Window dialogWindow = this.dialogWindow;
            // Null windows, or a dismissed value of true, skip everything and leave applied
            // unchanged, so a later call can still apply the style.
            if (dialogWindow != null && !(Boolean) dismissed.getValue()) {
                androidx.compose.runtime.MutableState applied = this.applied;
                if (!(Boolean) applied.getValue()) {
                    // Copy the host window's attributes while keeping the dialog's own window type
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(hostWindow.getAttributes());
                    // Without this line the host's window type would be copied onto the dialog as
                    // well.
                    params.type = dialogWindow.getAttributes().type;
                    dialogWindow.setAttributes(params);
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    // The size is read from the host's decor view at call time, and a view that
                    // has not been laid out yet reports 0 for both.
                    dialogWindow.setLayout(hostWindow.getDecorView().getWidth(), hostWindow.getDecorView().getHeight());
                    DialogWindowStyle style = this.style;
                    // Colours are converted to ARGB ints for the platform window calls.
                    dialogWindow.setStatusBarColor(ColorJava.toArgb_8_81llA(style.statusBarColor));
                    dialogWindow.setNavigationBarColor(ColorJava.toArgb_8_81llA(style.navigationBarColor));
                    View view = this.view;
                    androidx.core.view.SoftwareKeyboardControllerCompat viewCompat = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new androidx.core.view.WindowInsetsControllerCompat(dialogWindow, view) : sdkInt >= 30 ? new androidx.core.view.WindowInsetsControllerCompat(dialogWindow, view) : new androidx.core.view.WindowInsetsControllerCompat(dialogWindow, view)).setAppearanceLightStatusBars(style.lightStatusBars);
                    // Set last, so a throw anywhere above leaves applied false and the next call
                    // tries again.
                    applied.setValue(Boolean.TRUE);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
