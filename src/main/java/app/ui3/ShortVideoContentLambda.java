/*
 * Calls the SideItems composable again with the captured modifier, ShortVideoViewModel, Video and
 * click callback, and with the Composer it receives, as the body of a Compose restart lambda.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShortVideoContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ShortVideoViewModel videoState;
    public final Video video;
    public final Function0 onClick;
    public final int changedFlags;

    public ShortVideoContentLambda(androidx.compose.ui.Modifier modifier, ShortVideoViewModel videoState, Video video, Function0 onClick, int i) {
        this.modifier = modifier;
        this.videoState = videoState;
        this.video = video;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; bit 1 is ORed into the stored flags first,
        // so stored flags of 0 are sent as updateChangedFlags(1).
        SideItemsKt.SideItems(this.modifier, this.videoState, this.video, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
