/*
 * Captures one ReelVideoPlayer.VideoPlayer call, with its modifier, video, auto-play flag, action
 * callback and changed mask, and replays it on invoke. The flags are the captured mask with bit 1
 * set, re-derived by updateChangedFlags.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.video.bean.Video;
import com.video.business.shortVideo.ReelVideoPlayer;

public final class VideoPlayerLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final Video $video;
    public final boolean $autoPlay;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final int $changedFlags;

    /**
     * The parameter order differs from both the field order and VideoPlayer's own order. Every
     * parameter has a distinct type, so a mix-up fails to compile.
     */
    public VideoPlayerLambda(int changedFlags, Modifier modifier, kotlin.jvm.functions.Function0 onAction, Video video, boolean autoPlay) {
        this.$modifier = modifier;
        this.$video = video;
        this.$autoPlay = autoPlay;
        this.$onAction = onAction;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        Modifier modifier = this.$modifier;
        Video video = this.$video;
        boolean autoPlay = this.$autoPlay;
        ReelVideoPlayer.VideoPlayer(flags, composer, modifier, this.$onAction, video, autoPlay);
        return kotlin.Unit.INSTANCE;
    }
}
