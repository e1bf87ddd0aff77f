package screens;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import com.video.bean.Video;

import cf.Function2;

import ne.Unit;

/**
 * Composable body that forwards its captured arguments to VideoDetailCard. Unlike
 * VideoComposeLambda, it carries no isDragging or defaults.
 */
public final class VideoDetailComposeLambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Video videoItem;
    public final boolean isSelected;
    public final float elevation;
    public final Function2 content;
    public final int changed;

    public VideoDetailComposeLambda(androidx.compose.ui.d_2 modifier, Video videoItem, boolean isSelected, float elevation, Function2 content, int changed) {
        this.modifier = modifier;
        this.videoItem = videoItem;
        this.isSelected = isSelected;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l_2 composer = (l_2) p1;
        ((Integer) p2).getClass();
        // The lowest bit of changed is set before forwarding. A null second argument throws first.
        int flags = a0_2.b(this.changed | 1);
        VideoDetailComposable.VideoDetailCard(this.modifier, this.videoItem, this.isSelected, this.elevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
