/*
 * Playback-error callback for one reel page. It removes the video's token from the controller's
 * failed set, purges the stream URL from the preloader's url, cache-key and media-item records,
 * and logs the title. Only when the pager has settled on this callback's page does it flag the
 * video as errored. It then calls controller.play for the video again, with the current horizontal
 * page and the limit manager's canPlay result.
 */
package app.shortvideo.playback;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import app.ui2.h2_2;

import com.video.bean.Video;

import player.ui.PageCacheRegistry;

import app.shortvideo.analytics.ReelAnalytics;
import reel.VideoPreloader;

import app.shortvideo.HorizontalState;

public final class PlaybackErrorHandler implements kotlin.jvm.functions.Function0 {
    public final ReelAnalytics controller;
    public final Video video;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int pageIndex;
    public final HorizontalState progress;
    public final DailyVideoLimitManager limits;

    public PlaybackErrorHandler(ReelAnalytics controller, Video video, androidx.compose.foundation.pager.PagerState pagerState, int pageIndex, HorizontalState progress, DailyVideoLimitManager limits) {
        this.controller = controller;
        this.video = video;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.progress = progress;
        this.limits = limits;
    }

    @Override
    public final Object invoke() {
        Video video = this.video;
        long token = video.getToken();
        String playUrl = video.playInfo.stream.getUrl();
        ReelAnalytics controller = this.controller;
        controller.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playUrl, "playUrl");
        controller.failedTokens.remove(Long.valueOf(token));
        VideoPreloader preloader = controller.getPreloader();
        preloader.getClass();
        // Every removal below uses this derived url, not the raw playUrl.
        String url = h2_2.l(playUrl, "https://a.b.c");
        preloader.preloadedUrls.remove(url);
        // The DataSpec carries no custom key, so the default factory returns the URI string and
        // this key matches the derived url.
        String cacheKey = CacheKeyFactory.DEFAULT.buildCacheKey(new DataSpec(Uri.parse(url)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheKey, "buildCacheKey(...)");
        preloader.cachedKeys.remove(cacheKey);
        // This removal matches by equality against a new MediaItem built from the same url.
        preloader.mediaItems.remove(MediaItem.fromUri(url));

        SnapshotStateList<String> messages = PageCacheRegistry.messages;
        String title = video.title;
        String message = "title:" + title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Log.e("Morgan2", message);
        int currentPage = this.pagerState.getSettledPage();
        int pageIndex = this.pageIndex;
        // Purging happens for any page, but the retry is limited to the settled page; for example,
        // an error on page 4 while page 5 is settled only purges.
        if (currentPage == pageIndex) {
            MutableState errorState = video.errorState;
            Boolean failed = Boolean.TRUE;
            ((MutableState) errorState).setValue(failed);
            long errorToken = video.getToken();
            long horizontalPage = this.progress.horizontalPage;
            boolean canPlay = this.limits.canPlay(video);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            PageCacheRegistry.log("Morgan6", "33error_token:" + errorToken + " title:" + title);
            controller.play(pageIndex, errorToken, false, horizontalPage, true, true, true, canPlay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
