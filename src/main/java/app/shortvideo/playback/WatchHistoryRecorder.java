/*
 * Records a watch-history entry for a video once playback progress is positive on the currently
 * selected page and the limit manager allows watching it. Repeats of the last recorded id are
 * skipped.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.State;

import com.video.bean.Video;

import app.ui.widgets.AddWatchHistoryAction;
import app.ui.widgets.WatchTimeHolder;

import app.tasks.PlayerLogger;

public final class WatchHistoryRecorder implements kotlin.jvm.functions.Function3 {
    public final State currentIndex;
    public final DailyVideoLimitManager limits;

    public WatchHistoryRecorder(State f4Var, DailyVideoLimitManager dailyVideoLimitManager) {
        this.currentIndex = f4Var;
        this.limits = dailyVideoLimitManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        Video video = (Video) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "video");
        // All three conditions must hold: progress above 0, the State's index equal to the
        // caller's index, and canWatch true. For example, progress 0.0 on the right page records
        // nothing, and canWatch is not even called.
        if (floatValue > 0.0f && ((Number) this.currentIndex.getValue()).intValue() == intValue && this.limits.canWatch(video)) {
            WatchTimeHolder watchTimeHolder = WatchTimeHolder.INSTANCE;
            watchTimeHolder.getClass();
            long lastVideoId = WatchTimeHolder.lastVideoId;
            long j = video.id;
            // lastVideoId lives on the shared WatchTimeHolder and remembers only one id, so the
            // sequence A, A, B, A launches three records: A, then B, then A again.
            if (lastVideoId != j) {
                WatchTimeHolder.lastVideoId = j;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(watchTimeHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddWatchHistoryAction(2, j));
                PlayerLogger playerLogger = PlayerLogger.INSTANCE;
                String message = "addShortVideoWatchHistory videoId=" + j;
                playerLogger.getClass();
                PlayerLogger.log("watch", message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
