package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;

import java.util.List;

import labels.TextLabelKt;
import overlay.VideoOverlayKt;
import preview.ImagePreviewKt;

/**
 * One class for several composable restarts. `type` selects the target, and `changedFlags` doubles
 * as an index in some cases.
 */
public final class VideoActionLambda implements cf.p_2 {
    public final int type;
    public final Object first;
    public final int changedFlags;
    public final Object second;

    /**
     * `extra` is ignored. The remaining arguments are stored as in the four-argument constructor.
     */
    public VideoActionLambda(int changedFlags, int extra, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.changedFlags = changedFlags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (type) {
            case 0: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReelVideoCard.VideoTitle((String) this.first, (i0.f_2) this.second, composer, flags);
                return ne.b0_2.a;
            }
            case 1: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoOverlayKt.VideoOverlay((Video) this.first, (ShortVideoViewModel) this.second, composer, flags);
                return ne.b0_2.a;
            }
            case 2: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this case the stored int is an item index passed to h, not a flags value.
                int index = this.changedFlags;
                Object key = this.second;
                ((d0.n_2) this.first).h(index, key, composer, flags);
                return ne.b0_2.a;
            }
            case 3: {
                changed.intValue();
                // Unlike the other cases, bit 0 is OR-ed into the result of updateChangedFlags
                // rather than into its input.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                ((l1.f_2) this.first).i(this.second, composer, flags);
                return ne.b0_2.a;
            }
            case 4: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Here `changedFlags` carries the starting image index for ImagePreview. The call
                // flags are a fixed value.
                int index = this.changedFlags;
                cf.a_2 onDismiss = (cf.a_2) this.second;
                ImagePreviewKt.ImagePreview((List) this.first, index, onDismiss, composer, flags);
                return ne.b0_2.a;
            }
            case 5: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ra.b_2.a((ra.e_2) this.first, (List) this.second, composer, flags);
                return ne.b0_2.a;
            }
            default: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextLabelKt.TextLabel((Modifier) this.second, (String) this.first, composer, flags);
                return ne.b0_2.a;
            }
        }
    }

    public VideoActionLambda(int changedFlags, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Type 6 reaches the default case. Text is stored in `first` and the modifier in `second`, and
     * TextLabel takes them in the opposite order.
     */
    public VideoActionLambda(Modifier modifier, String text, int changedFlags) {
        this.type = 6;
        this.second = modifier;
        this.first = text;
        this.changedFlags = changedFlags;
    }
}
