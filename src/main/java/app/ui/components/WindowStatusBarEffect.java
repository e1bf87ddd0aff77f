/*
 * Runs as a DisposableEffect body that changes how the system bars of the hosting Activity window
 * behave. It finds the window only when the view's context is itself an Activity. It then hides
 * one or two inset types through WindowInsetsControllerCompat and lets a swipe bring the bars back
 * briefly. The returned result wraps the view for the dispose step.
 */
package app.ui.components;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

public final class WindowStatusBarEffect implements Function1 {
    public final View view;
    /**
     * Despite its name, a true value only adds the extra hide call below. It does not change the
     * bar appearance.
     */
    public final boolean useLightStatusBar;

    public WindowStatusBarEffect(View view, boolean useLightStatusBar) {
        this.view = view;
        this.useLightStatusBar = useLightStatusBar;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        View view = this.view;
        Context context = view.getContext();
        Window window = null;
        Activity activity;
        // Only a context that is directly an Activity yields a window. Any other context leaves
        // window null and skips every change.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            androidx.core.view.SoftwareKeyboardControllerCompat viewHelper = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
            int sdkInt = Build.VERSION.SDK_INT;
            WindowInsetsControllerCompat controller;
            if (sdkInt >= 35) {
                controller = new WindowInsetsControllerCompat(window, view);
            } else if (sdkInt >= 30) {
                controller = new WindowInsetsControllerCompat(window, view);
            } else {
                controller = new WindowInsetsControllerCompat(window, view);
            }
            if (this.useLightStatusBar) {
                // The type mask 1 is hidden only when the flag is true. Mask 2 is hidden on every
                // run that finds a window.
                controller.hide(1);
            }
            controller.hide(2);
            // With transient-by-swipe behavior, hidden bars reappear briefly on a swipe and then
            // hide again.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        // A result is returned even when no window was found, so DisposableEffect always receives
        // one.
        return new SystemBarsEffectKt.ViewEffectResult(view);
    }
}
