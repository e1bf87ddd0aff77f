/*
 * DisposableEffect body that restyles the window hosting a view. If the view's parent supplies a
 * dialog window, that window gets a transparent status bar, the given navigation bar color, the
 * light navigation bar appearance turned off and a transparent background. A StatusBarHandle is
 * returned either way, holding the activity's window when the context is an Activity, else null,
 * and the same color.
 */
package app.ui.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.ColorKt;

public final class StatusBarEffect implements kotlin.jvm.functions.Function1 {
    public final View anchorView;
    public final Context context;
    public final long barColor;

    public StatusBarEffect(View view, Context context, long barColor) {
        this.anchorView = view;
        this.context = context;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ViewParent parent = this.anchorView.getParent();
        // Only a parent that implements DialogWindowProvider yields a window; otherwise window is
        // null and no window is changed.
        androidx.compose.ui.window.DialogWindowProvider windowProvider = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
        Window window = windowProvider != null ? windowProvider.getWindow() : null;
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // activityWindow is never changed here; it is only passed to the returned handle.
        Window activityWindow = activity != null ? activity.getWindow() : null;
        long color = this.barColor;
        if (window != null) {
            // A color with zero alpha makes the status bar fully transparent.
            window.setStatusBarColor(ColorJava.toArgb_8_81llA(ColorKt.Color(0x00000000L)));
            // The stored Compose color is converted to an ARGB int before it is set.
            window.setNavigationBarColor(ColorJava.toArgb_8_81llA(color));
            androidx.core.view.SoftwareKeyboardControllerCompat insetsController = new androidx.core.view.SoftwareKeyboardControllerCompat(window.getDecorView());
            int sdkInt = Build.VERSION.SDK_INT;
            // pick the controller implementation for the running API level
            (sdkInt >= 35 ? new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()) : sdkInt >= 30 ? new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()) : new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView())).setAppearanceLightNavigationBars(false);
            // A ColorDrawable with value 0 has zero alpha, so the window background is cleared to
            // transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return new StatusBarHandle(activityWindow, color);
    }
}
