package app.ui.components;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.j4_2;
import cf.Function1;

/**
 * DisposableEffect body. It sets the status bar appearance through a window controller chosen by
 * API level. It always returns a result holding the view.
 */
public final class WindowStatusBarEffect implements Function1 {
    public final View view;
    public final boolean useLightStatusBar;

    public WindowStatusBarEffect(View view, boolean useLightStatusBar) {
        this.view = view;
        this.useLightStatusBar = useLightStatusBar;
    }

    @Override
    public final Object invoke(Object obj) {
        df.Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
        View view = this.view;
        Context context = view.getContext();
        Window window = null;
        Activity activity;
        // Only a context that is itself an Activity yields a window. Any other context leaves
        // window null, and nothing is changed.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            c4.u_2 viewHelper = new c4.u_2(view);
            int sdkInt = Build.VERSION.SDK_INT;
            j4_2 controller;
            // The API levels 35 and 30 decide which controller class wraps the window.
            if (sdkInt >= 35) {
                controller = new c4.w0_2(window, viewHelper);
            } else if (sdkInt >= 30) {
                controller = new c4.v0_2(window, viewHelper);
            } else {
                controller = new c4.u0_2(window, viewHelper);
            }
            // E(1) is applied only for a light status bar, while E(2) and N() always run.
            if (this.useLightStatusBar) {
                controller.E(1);
            }
            controller.E(2);
            controller.N();
        }
        return new SystemBarsEffectKt.ViewEffectResult(view);
    }
}
