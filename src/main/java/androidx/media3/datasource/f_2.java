/*
 * A Callable with two branches, chosen by the code. Code 0 hands a Uri to
 * DataSourceBitmapLoader.c. Any other code serializes a z4_2 value with v0_2.e through a writer in
 * charset m4_2.d over an in-memory buffer, and returns the bytes.
 */
package androidx.media3.datasource;

import android.net.Uri;

import io.sentry.m4_2;
import io.sentry.v0_2;
import io.sentry.z4_2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

/**
 * Computes one of two values; {@code a} selects which, {@code b} and {@code c} are its inputs.
 */
public final class f_2 implements Callable {
    /**
     * Zero selects the bitmap-loading branch and every other value selects serialization.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(Object target, int i, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.a) {
            case 0:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.b, (Uri) this.c);
            default:
                v0_2 serializer = (v0_2) this.b;
                z4_2 value = (z4_2) this.c;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, m4_2.d));
                    try {
                        serializer.e(value, bufferedWriter);
                        // The byte array is taken before either stream is closed.
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        bufferedWriter.close();
                        byteArrayOutputStream.close();
                        return byteArray;
                    } catch (Throwable writeError) {
                        try {
                            bufferedWriter.close();
                        } catch (Throwable closeError) {
                            writeError.addSuppressed(closeError);
                        }
                        throw writeError;
                    }
                } catch (Throwable streamError) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable streamCloseError) {
                        streamError.addSuppressed(streamCloseError);
                    }
                    throw streamError;
                }
        }
    }
}
