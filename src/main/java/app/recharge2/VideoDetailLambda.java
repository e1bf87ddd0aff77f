/*
 * Composable slot that renders VideoDetail with the modifier, video, view model and flags captured
 * at construction. Each invoke unboxes the Integer argument and discards it, then passes the flags
 * with the low bit set through updateChangedFlags.
 */
package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import com.video.bean.Video;

import detail.DetailViewModel;

import kotlin.Unit;

public final class VideoDetailLambda implements Function2 {

    public final Modifier modifier;

    public final Video video;

    public final DetailViewModel state;

    public final int flags;

    @Override
    public final Object invoke(Object owner, Object id) {
        Composer composer = (Composer) owner;
        ((Integer) id).intValue();
        // For stored flags 0 the composable receives updateChangedFlags(1), and for flags 2 it
        // receives updateChangedFlags(3).
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VideoDetailComposables.VideoDetail(modifier, video, state, (Composer) composer,
                changed);
        return Unit.INSTANCE;
    }

    public VideoDetailLambda(Modifier modifier, Video video, DetailViewModel state, int flags) {
        this.modifier = modifier;
        this.video = video;
        this.state = state;
        this.flags = flags;
    }
}
