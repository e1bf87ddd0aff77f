/*
 * On each call, computes whether the daily limit applies to the video under the pager's current
 * page. It passes the captured limit state, the manager and that video to shouldShowLimit and
 * returns the result.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;

import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class VideoPlaybackSelector implements Function0 {

    public final MutableState listState;
    public final PagerState pagerState;
    public final DailyVideoLimitManager.VideoLimitState viewModelState;
    public final DailyVideoLimitManager viewModel;

    public VideoPlaybackSelector(
            MutableState listState,
            PagerState pagerState,
            DailyVideoLimitManager.VideoLimitState viewModelState,
            DailyVideoLimitManager viewModel) {
        this.listState = listState;
        this.pagerState = pagerState;
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        List videos = (List) this.listState.getValue();
        // Uses getCurrentPage rather than the settled page read by the other callbacks. A page
        // past the end of the list yields null, which shouldShowLimit receives unchanged.
        Video video = (Video) kotlin.collections.CollectionsKt.getOrNull(videos, this.pagerState.getCurrentPage());
        return VideoReelViewKt.shouldShowLimit(
            this.viewModelState,
            this.viewModel,
            video);
    }
}
