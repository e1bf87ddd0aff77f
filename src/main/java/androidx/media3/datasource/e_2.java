package androidx.media3.datasource;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.c0_2;
import io.sentry.android.core.d0_2;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Computes one of two values; {@code a} selects which, {@code b} and {@code c} are its inputs.
 */
public final class e_2 implements Callable {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(Object target, int i, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Any selector other than 0 takes the default branch, which needs a c0_2 and
        // SentryAndroidOptions; other inputs throw ClassCastException.
        switch (this.a) {
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.b, (byte[]) this.c);
            default:
                c0_2 owner = (c0_2) this.b;
                return d0_2.c(owner.h, (SentryAndroidOptions) this.c);
        }
    }
}
