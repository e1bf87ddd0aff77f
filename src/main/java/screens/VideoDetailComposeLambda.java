/*
 * Restart body that calls VideoDetailComposable.VideoDetailItem again for a captured video, with
 * dragging fixed to false.
 */
package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoDetailComposeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Video videoItem;
    public final boolean isSelected;
    public final float elevation;
    public final Function2 content;
    public final int changed;

    public VideoDetailComposeLambda(androidx.compose.ui.Modifier modifier, Video videoItem, boolean isSelected, float elevation, Function2 content, int changed) {
        this.modifier = modifier;
        this.videoItem = videoItem;
        this.isSelected = isSelected;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // VideoComposeLambda takes the dragging flag and the defaults mask from its caller; here
        // they are the constant false and 8. changed gets the forcing bit, as in the other restart
        // bodies.
        VideoDetailComposable.VideoDetailItem(this.modifier, this.videoItem, this.isSelected, false, this.elevation, this.content, composer, flags, 8);
        return Unit.INSTANCE;
    }
}
