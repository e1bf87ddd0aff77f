package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.koin.androidx.compose.KoinAndroidContextKt;

/**
 * Hands target, which must be a Function2, to KoinAndroidContextKt (type 0, a Video card, is
 * dropped).
 */
public final class KoinComposeLambda implements Function2 {
    public final int type;
    public final Object target;
    public final int changed;

    public KoinComposeLambda(int changed, int type, Object target) {
        this.type = type;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (type) {
            // Dropped (README): 0 (VideoCardComposable.VideoCard, not in the tree).
            default:
                // Here changed is passed as it is to Koin's restart body, which sets its lowest bit.
                num.intValue();
                KoinAndroidContextKt.KoinAndroidContext((Function2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
