package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Bridge: call sites reach AndroidView(factory, modifier, update) as app.ui.components.i3_2.a. Java so that Kotlin callers can pass the composer explicitly. */
public final class i3_2 {
    private i3_2() {
    }

    /** AndroidView(factory, modifier, update) with the composer passed explicitly. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
