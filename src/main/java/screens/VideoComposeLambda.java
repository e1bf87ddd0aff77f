/*
 * Restart body that calls VideoDetailComposable.VideoDetailItem again with every captured argument
 * when Compose recomposes that scope. This includes the dragging flag and the caller's defaults
 * mask.
 */
package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoComposeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Video videoItem;
    public final boolean isSelected;
    public final boolean isDragging;
    public final float elevation;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public VideoComposeLambda(androidx.compose.ui.Modifier modifier, Video videoItem, boolean isSelected, boolean isDragging, float elevation, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.videoItem = videoItem;
        this.isSelected = isSelected;
        this.isDragging = isDragging;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed gets the lowest, forcing bit. defaults is passed on as captured, so
        // parameters that used their defaults in the first call still use them in the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VideoDetailComposable.VideoDetailItem(this.modifier, this.videoItem, this.isSelected, this.isDragging, this.elevation, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
