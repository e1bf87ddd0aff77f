/*
 * Groups media3, Sentry, Compose colour-space and Guava callbacks in one class; accept and apply
 * branch on type, while the Sentry configuration, debug view, cache key, track selector and colour
 * function behave the same for every instance, mostly by delegating to library defaults. configure
 * ties this class to EventAdapter by installing an EventAdapter(0) as Sentry's before-send hook.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.Extractor;

import com.video.MyApp;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.util.concurrent.ExecutorService;

import com.google.common.base.Function;

// One class serving several single-method callbacks; the type picks the behaviour.
public final class FunctionAdapter implements Sentry.OptionsConfiguration, DoubleFunction, DebugViewProvider, Function, CacheKeyFactory, Consumer, TrackSelector.Factory {

    /**
     * Read only by accept (5 versus any other value) and apply (3, 6 versus any other value).
     */
    public final int type;

    public FunctionAdapter(int type) {
        this.type = type;
    }

    /**
     * Plain three-way concatenation, e.g. ("a", "b", "c") gives "abc"; a null second or third
     * argument appends "null", while a null first argument makes the StringBuilder constructor
     * throw.
     */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    @Override
    public final void accept(Object obj) {
        // Type 5 reports loaded DRM keys; every other type treats the argument as an
        // ExecutorService and shuts it down, which lets already submitted tasks finish but rejects
        // new ones.
        switch (this.type) {
            case 5:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                break;
            default:
                ((ExecutorService) obj).shutdown();
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Type 3 rebuilds a Cue from a Bundle, type 6 passes an Extractor on, and any other type
        // rebuilds a track-selection override from a Bundle; a mismatched argument throws
        // ClassCastException.
        switch (this.type) {
            case 3:
                return Cue.fromBundle((Bundle) obj);
            case 6:
                return BundledExtractorsAdapter.a((Extractor) obj);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Delegates to media3's NONE provider rather than creating a surface of its own.
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(width, height);
    }

    // Configures Sentry: debug logging off and a before-send callback.
    @Override
    public final void configure(SentryOptions options) {
        // The cast runs before the null check, so a plain SentryOptions throws ClassCastException,
        // while null passes the cast and then fails the check.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        int initFlag = MyApp.initFlag;
        Intrinsics.checkNotNullParameter(sentryAndroidOptions, "options");
        sentryAndroidOptions.setDebug(false);
        // EventAdapter(0).execute returns each event unchanged, so this hook sends all events as
        // they are.
        sentryAndroidOptions.setBeforeSend(new EventAdapter(0));
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Uses media3's default cache key for each DataSpec.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final TrackSelector createTrackSelector(Context context) {
        // Creates a new DefaultTrackSelector on every call; nothing is kept between calls.
        return new DefaultTrackSelector(context);
    }

    @Override
    public final double invoke(double value) {
        return ColorSpaces.a(value);
    }
}
