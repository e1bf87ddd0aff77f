/*
 * Implements several single-method interfaces from media3 and the app in one class, and hosts
 * static string-building and composer helpers. Bitmap decoding, the ID3 frame filter and the pair
 * comparison forward to other code, while apply uses h to choose between converting a Label or a
 * Cue to a bundle. The static helpers concatenate arguments with StringBuilder, forward a
 * reference to a factory, record a composer value, or write one map entry through a writer.
 */
package androidx.compose.runtime;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Label;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import h2.e_2$a_2$a;

import java.io.IOException;
import java.util.HashMap;

public final class t_2 implements k8.d_2, BitmapFactoryImageDecoder.BitmapDecoder, Id3Decoder.FramePredicate, s2.g0_2 {
    /**
     * Selects apply's conversion: 2 converts a Label, and any other value converts a Cue.
     */
    public final int h;

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int frameId0, int frameId1, int frameId2, int frameId3) {
        // Whether a frame is accepted is left entirely to Mp3Extractor.b, given the version and
        // the four frame id values.
        return Mp3Extractor.b(majorVersion, frameId0, frameId1, frameId2, frameId3);
    }

    public t_2(int kind) {
        this.h = kind;
    }

    public static String b(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String c(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String d(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder, which stays modified afterwards; "n=", 5 and ")" give
     * "n=5)".
     */
    public static String e(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static kf.i_2 f(Class owner, String name, String signature, int flags, df.c0_2 factory) {
        return factory.d(new df.o_2(owner, name, signature, flags));
    }

    public static void g(int value, l_2 composer, int appliedValue, e_2$a_2$a setter) {
        composer.F(value);
        // The value is recorded through F first, then setter runs through apply with appliedValue.
        composer.apply(setter, appliedValue);
    }

    public static void h(HashMap map, String key, e0.g0_2 writer, String name, io.sentry.j0_2 logger) throws IOException {
        // A missing key yields null, which is still written under name.
        Object value = map.get(key);
        writer.g(name);
        writer.n(logger, value);
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public Bitmap decode(byte[] data, int length) throws ImageDecoderException {
        // Arguments are passed in swapped order, length before data.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    @Override
    public Object apply(Object value) {
        switch (this.h) {
            case 2:
                return ((Label) value).toBundle();
            default:
                // Every h other than 2 casts the value to Cue, so passing a Label here fails with
                // ClassCastException.
                return ((Cue) value).toBinderBasedBundle();
        }
    }

    @Override
    public boolean a(v1.c_2 first, v1.c_2 second) {
        return first.h(second);
    }
}
