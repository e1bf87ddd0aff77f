/*
 * Composable slot that renders VideoCard with a stored action and video id. It passes the constant
 * 55 through updateChangedFlags and discards the incoming Integer after unboxing it.
 */
package app.recharge2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoActionLambda implements Function2 {

    public final Function0 action;

    public final long videoId;

    @Override
    public final Object invoke(Object owner, Object id) {
        Composer composer = (Composer) owner;
        ((Integer) id).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(55);
        VideoCardComposable.VideoCard(action, videoId,
                (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The third int is ignored and not stored.
     */
    public VideoActionLambda(Function0 action, long videoId, int unused) {
        this.action = action;
        this.videoId = videoId;
    }
}
