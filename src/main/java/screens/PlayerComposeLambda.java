/*
 * Restart body that calls ContentComposable.VideoContent again with the captured video and
 * selection flag when Compose recomposes that scope.
 */
package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerComposeLambda implements Function2 {
    public final Video video;
    public final boolean isSelected;
    public final int changed;

    public PlayerComposeLambda(Video video, boolean isSelected, int changed) {
        this.video = video;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting the lowest bit of the captured changed mask before updateChangedFlags marks the
        // call as forced, so the rerun does not skip over unchanged arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentComposable.VideoContent(this.video, this.isSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
