/*
 * Re-composes ReelVideoPlayer.OffsetOverlay with the captured x and y offsets. The changed
 * constructor argument is discarded. Each invoke uses updateChangedFlags(1) and only null-checks
 * the incoming changed value through getClass().
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.business.shortVideo.ReelVideoPlayer;

public final class OffsetLambdaB implements kotlin.jvm.functions.Function2 {
    public final float $offsetX;
    public final float $offsetY;

    public OffsetLambdaB(float offsetX, float offsetY, int changed) {
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ReelVideoPlayer.OffsetOverlay(this.$offsetX, this.$offsetY, RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
