/*
 * Re-composes one of seven composable calls, chosen by type, each fed the captured first and
 * second objects. The changedFlags field does double duty. Kinds 0, 1, 3, 5 and the default treat
 * it as a changed mask, while kinds 2 and 4 use it as an index and pass fixed flags instead. The
 * three constructors differ in argument order, and the three-argument one fixes type 6.
 */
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

public final class VideoActionLambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final Object first;
    public final int changedFlags;
    public final Object second;

    /**
     * The extra argument is ignored.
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
            // Kind 0 draws ReelVideoCard.VideoTitle with a title string and a rounded shape.
            case 0: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReelVideoCard.VideoTitle((String) this.first, (androidx.compose.foundation.shape.RoundedCornerShape) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoOverlayKt.VideoOverlay((Video) this.first, (ShortVideoViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 composes one lazy layout item. changedFlags is the item index and second is
            // its key, both handed to the captured provider's Item.
            case 2: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                int index = this.changedFlags;
                Object key = this.second;
                ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) this.first).Item(index, key, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                // Here 1 is OR-ed in after updateChangedFlags rather than before, so the low bit
                // is set on the re-derived mask. The result goes to the captured ComposableLambda
                // with second as its argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                ((androidx.compose.runtime.internal.ComposableLambda) this.first).invoke(this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                // Kind 4 passes fixed flags of 385 to ImagePreview, with first as the image list,
                // changedFlags as the index and second as the dismiss callback.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                int index = this.changedFlags;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                ImagePreviewKt.ImagePreview((List) this.first, index, onDismiss, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 5 passes first, second and the re-derived mask to ra.b_2.a.
                ra.b_2.a((ra.e_2) this.first, (List) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Every type not matched above, including 6 from the three-argument constructor,
            // composes TextLabel. The modifier comes from second and the text from first.
            default: {
                changed.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextLabelKt.TextLabel((Modifier) this.second, (String) this.first, composer, flags);
                return kotlin.Unit.INSTANCE;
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
     * Puts the text in first and the modifier in second, which is what the default branch reads.
     */
    public VideoActionLambda(Modifier modifier, String text, int changedFlags) {
        this.type = 6;
        this.second = modifier;
        this.first = text;
        this.changedFlags = changedFlags;
    }
}
