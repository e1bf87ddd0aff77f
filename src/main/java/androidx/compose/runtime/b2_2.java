/*
 * Holds stateless static helpers for hash mixing, string building, XML attribute lookup and a zero
 * check, plus one instance type that serves as several unrelated callbacks. The int passed at
 * construction only affects apply, which converts between media Bundles and track objects. The
 * remaining callbacks ignore it: fetching application info from a Context, reading Sentry options,
 * and forwarding finished listener iterations to the analytics collector.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.graphics.Color;
import androidx.media3.common.FlagSet;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.f5_2;

import org.xml.sax.Attributes;

public final class b2_2 implements k8.d_2, ListenerSet.IterationFinishedEvent, io.sentry.android.core.util.a_2.a_3, io.sentry.l3_2.a_2 {
    /**
     * Only apply reads this; every other callback behaves the same whatever its value.
     */
    public final int h;

    public b2_2(int kind) {
        this.h = kind;
    }

    /**
     * Integer.hashCode returns the int itself, so value 3, offset 2, multiplier 31 gives (3 + 2) *
     * 31 = 155.
     */
    public static int c(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }
    public static int d(Attributes attributes, int index) {
        // The attribute's local name is passed to i7.i_2.f_2.b and the ordinal of the returned
        // constant is the result.
        return i7.i_2.f_2.b(attributes.getLocalName(index)).ordinal();
    }
    /**
     * Capacity only presizes the buffer, so the result always equals text.
     */
    public static String e(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }
    /**
     * Mutates the caller's builder, so the returned string also holds whatever the builder already
     * contained.
     */
    public static String f(long number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * For example, "page ", 5, " of" gives "page 5 of".
     */
    public static String g(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
    @Override
    public Object a(Context context) {
        Object info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (Throwable ignored) {
            info = null;
        }
        return info;
    }
    /**
     * Nonzero values return silently; zero passes a new NullPointerException to df.k_2.i with that
     * class's name, then throws it.
     */
    public static void h(int value) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException();
            df.k_2.i(exception, df.k_2.class.getName());
            throw exception;
        }
    }
    /**
     * Appends Color's string form of the packed colour followed by suffix, and returns nothing.
     */
    public static void i(long color, String suffix, StringBuilder builder) {
        builder.append(Color.toString_impl(color));
        builder.append(suffix);
    }

    @Override
    public Object apply(Object input) {
        // Kind 1 turns a StreamKey into a Bundle; 0 and any other kind parse a Bundle, so an
        // unknown kind still casts its input to Bundle.
        switch (this.h) {
            case 0:
            default:
                return TrackSelectionOverride.fromBundle((Bundle) input);
            case 1:
                return ((StreamKey) input).toBundle();
        }
    }

    @Override
    public void b(f5_2 sentryOptions) {
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) sentryOptions;
        io.sentry.util.a_2 value = io.sentry.android.core.r0_2.b;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.p0((AnalyticsListener) listener, flagSet);
    }
}
