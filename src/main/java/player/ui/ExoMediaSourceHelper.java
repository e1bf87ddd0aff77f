/*
 * Builds ExoPlayer media sources that read through a shared SimpleCache, choosing HLS, DASH or
 * progressive loading from the URL text. getInstance creates a single process-wide instance. Its
 * constructor requires a non-empty API key, stores it in the shared HTTP settings, and takes the
 * cache from the cache provider. getMediaSource builds its upstream from
 * createHttpDataSourceFactory, which creates the HTTP factory once and reuses it.
 * createMediaSource2 instead makes a fresh HTTP factory on each call, without the custom timeouts.
 */
package player.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import app.ui2.ModifierHelper;
import app.tasks.Logger;

@UnstableApi
public final class ExoMediaSourceHelper {
    /**
     * Declared volatile so that the double-checked null test in getInstance sees a fully
     * constructed object.
     */
    public static volatile ExoMediaSourceHelper instance;
    public final SimpleCache cache;
    public final Context context;
    public http.HttpSource.HttpSourceFactory httpFactory;
    public static String lastKey = "";

    /**
     * Only the Context passed on the first successful call is used. Later calls return the
     * existing instance whatever context they pass.
     */
    public static ExoMediaSourceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ExoMediaSourceHelper.class) {
                if (instance == null) {
                    instance = new ExoMediaSourceHelper(context);
                }
            }
        }
        return instance;
    }

    public ExoMediaSourceHelper(Context context) {
        String apiKey = ModifierHelper.getApiKey();
        // A null or empty key aborts construction with a RuntimeException. instance then stays
        // null, so a later getInstance call tries again.
        if (TextUtils.isEmpty(apiKey)) {
            throw new RuntimeException("key不能为空");
        }
        http.Settings.Holder.INSTANCE.apiKey = apiKey;
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold an Activity.
        this.context = context.getApplicationContext();
        Util.getUserAgent(this.context, this.context.getApplicationInfo().name);
        this.cache = storage.CacheHolder.CacheProvider.provide(context);
    }

    public BaseMediaSource createMediaSource2(Uri uri, String str) {
        SimpleCache simpleCache = this.cache;
        simpleCache.getCachedSpans(str);
        // Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, so a failed cache read falls back
        // to the upstream HTTP source. Both reads and writes key entries through CacheKeyFactory.
        CacheDataSource.Factory flags = new CacheDataSource.Factory().setCache(simpleCache).setUpstreamDataSourceFactory(new http.HttpSource.HttpSourceFactory()).setCacheReadDataSourceFactory(new DefaultDataSource.Factory(this.context)).setCacheWriteDataSinkFactory(new CacheDataSink.Factory().setCache(simpleCache)).setCacheKeyFactory(new CacheKeyFactory()).setFlags(2);
        // The test is case-sensitive. A URL containing .M3U8 loads as progressive here but as HLS
        // through getMediaSource, which lowercases first.
        return uri.toString().contains(".m3u8") ? new HlsMediaSource.Factory(flags).setAllowChunklessPreparation(true).createMediaSource(MediaItem.fromUri(uri)) : new ProgressiveMediaSource.Factory(flags).createMediaSource(MediaItem.fromUri(uri));
    }

    public HttpDataSource.Factory createHttpDataSourceFactory() {
        // The factory is built lazily. The key check and the timeouts apply only when it is first
        // built, and later calls return the same object.
        if (this.httpFactory == null) {
            String apiKey = ModifierHelper.getApiKey();
            if (TextUtils.isEmpty(apiKey)) {
                throw new RuntimeException("key不能为空");
            }
            http.Settings.Holder.INSTANCE.apiKey = apiKey;
            http.HttpSource.HttpSourceFactory httpSourceFactory = new http.HttpSource.HttpSourceFactory();
            // Both timeouts are in milliseconds, so each is 15 seconds.
            httpSourceFactory.connectTimeoutMs = 15000;
            httpSourceFactory.readTimeoutMs = 15000;
            this.httpFactory = httpSourceFactory;
        }
        return this.httpFactory;
    }

    public BaseMediaSource getMediaSource(String str) {
        Context context = this.context;
        SimpleCache simpleCache = this.cache;
        try {
            Uri parse = Uri.parse(str);
            CacheDataSource.Factory flags = new CacheDataSource.Factory().setCache(simpleCache).setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, createHttpDataSourceFactory())).setCacheReadDataSourceFactory(new DefaultDataSource.Factory(context)).setCacheWriteDataSinkFactory(new CacheDataSink.Factory().setCache(simpleCache)).setCacheKeyFactory(new CacheKeyFactory()).setFlags(2);
            MediaItem build = new MediaItem.Builder().setUri(parse).setMediaId(parse.toString()).setDrmConfiguration(null).build();
            String lowerCase = str.toLowerCase();
            // .mpd is tested before .m3u8, so a URL containing both picks DASH, and anything else
            // is progressive. The codes 0, 2 and 4 only steer the next line.
            int i = lowerCase.contains(".mpd") ? 0 : lowerCase.contains(".m3u8") ? 2 : 4;
            return i != 0 ? i != 2 ? new ProgressiveMediaSource.Factory(flags).setLoadErrorHandlingPolicy(new LoadErrorPolicy()).createMediaSource(build) : new HlsMediaSource.Factory(flags).setLoadErrorHandlingPolicy(new LoadErrorPolicy()).setAllowChunklessPreparation(true).createMediaSource(build) : new DashMediaSource.Factory(flags).setLoadErrorHandlingPolicy(new LoadErrorPolicy()).createMediaSource(build);
        } catch (Exception e) {
            Logger.warn("ExoMediaSourceHelper", "Error in getMediaSource", e);
            return null;
        }
    }
}
