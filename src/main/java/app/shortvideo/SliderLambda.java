/*
 * Holds the receiver modifier, current value, change and done callbacks, and a state for one
 * ReelVideoPlayer.VideoVolumeDialogContent call, and composes that call again on invoke. The
 * constructor's changed argument is not kept. Invoke always passes updateChangedFlags(1) and
 * checks the incoming changed value only for null.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.video.business.shortVideo.ReelVideoPlayer;

public final class SliderLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $this_VideoVolumeDialogContent;
    /**
     * The value at capture time. Fields are final, so a newer value needs a new instance.
     */
    public final float $value;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final kotlin.jvm.functions.Function1 $onDone;
    public final MutableState $state;

    public SliderLambda(Modifier modifier, float value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onDone, MutableState state, int changed) {
        this.$this_VideoVolumeDialogContent = modifier;
        this.$value = value;
        this.$onChange = onChange;
        this.$onDone = onDone;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReelVideoPlayer.VideoVolumeDialogContent(this.$this_VideoVolumeDialogContent, this.$value, this.$onChange, this.$onDone, this.$state, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
