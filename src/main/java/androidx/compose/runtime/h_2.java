package androidx.compose.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for the grab-bag class that compiled call sites name androidx.compose.runtime.h_2. Only
 * the library members are here; x() is ComposablesKt.invalidApplier (@PublishedApi internal to
 * Kotlin callers).
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * The app's start-activity helper, merged into this class: opens cls from context with the
     * options, after setUp (one of the app.intent.extras setters) has put its extras. Mask bit 8
     * means no setUp was given.
     */
    public static void C(Context context, Class<?> cls, Bundle options, Function1 setUp, int mask) {
        Intent intent = new Intent(context, cls);
        if ((mask & 8) == 0 && setUp != null) {
            setUp.invoke(intent);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }

    /** The same from Kotlin, with the extras put by a trailing lambda. */
    public static void C(Context context, Class<?> cls, Function1<? super Intent, kotlin.Unit> setUp) {
        C(context, cls, null, setUp, 6);
    }

    /** ComposablesKt.invalidApplier(): throws "Invalid applier". */
    public static void x() {
        ComposablesKt.invalidApplier();
    }

    /** The app's error text of [t] for a message: its own message, or its class name when it has none. */
    public static String s(Throwable t) {
        String message = t.getMessage();
        return message != null ? message : t.getClass().getSimpleName();
    }
}
