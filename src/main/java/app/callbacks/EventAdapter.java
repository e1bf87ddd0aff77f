/*
 * Bundles unrelated single-method callbacks into one class: a Sentry before-send hook, a
 * PlaybackConfig matching rule, a media3 Consumer and a Guava Function. Only apply reads the type
 * field; execute, isSame and accept behave the same for every instance.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.media3.common.Label;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.Extractor;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

import com.google.common.base.Function;

import matching.Matching;

import model.PlaybackConfig;

import sheet.SheetListener;

// One class serving several single-method callbacks; the type picks the behaviour.
public final class EventAdapter implements SentryOptions.BeforeSendCallback, Function, Consumer, Matching.Rule, SheetListener {

    /**
     * Fixed at construction; apply treats 1 as the Bundle-to-Label case and every other value as
     * the Extractor case.
     */
    public final int type;

    public EventAdapter(int type) {
        this.type = type;
    }

    /**
     * Builds prefix + first + middle + second + suffix, e.g. (3, 4, "a", "x", "b") gives "a3x4b";
     * the caller gets the builder back and may keep appending.
     */
    public static StringBuilder concat(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    @Override
    public final SentryEvent execute(SentryEvent event, Hint hint) {
        // Returning the event unchanged lets Sentry send every event; a before-send callback that
        // returned null would drop it.
        return event;
    }

    @Override
    public final boolean isSame(PlaybackConfig playbackConfig, PlaybackConfig playbackConfig2) {
        // The arguments are not interchangeable: the second config's matches is applied to the
        // first config's key.
        return playbackConfig2.matches(playbackConfig.key());
    }

    /**
     * Each instance treats the argument as a DRM event dispatcher and reports restored keys; any
     * other argument type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    @Override
    public final Object apply(Object obj) {
        // Any type other than 1, including 0, casts the argument to Extractor, so a Bundle passed
        // to such an instance fails with ClassCastException.
        switch (this.type) {
            case 1:
                return Label.fromBundle((Bundle) obj);
            default:
                return MediaExtractorCompat.a((Extractor) obj);
        }
    }
}
