/*
 * Adapts a composable call into a two-argument function. Invoke receives a Composer and a boxed
 * Integer, then passes the captured advert bean, visibility flag, two callbacks and colour lambda
 * to VideoCardComposable.showAdvertiseContent. Every captured value is fixed at construction and
 * read on each invoke.
 */
package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.business.advertise.AdvertiseJumpBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AdvertiseContentLambda implements Function2 {
    public final AdvertiseJumpBean $advertiseJumpBean;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final ComposableLambdaImpl $colorSet;
    public final boolean $visible;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Composer composer2 = (Composer) composer;
        // The flags come from a fixed constant, so neither the invoke argument nor the
        // constructor's changed parameter, which is not stored, affects them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        AdvertiseJumpBean advertiseJumpBean = this.$advertiseJumpBean;
        ComposableLambdaImpl layoutState = this.$colorSet;
        VideoCardComposable.showAdvertiseContent(advertiseJumpBean, $visible, $onClick, $onDismiss, (Function3) layoutState, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public AdvertiseContentLambda(AdvertiseJumpBean advertiseJumpBean, boolean visible, Function0 onClick, Function0 onDismiss, ComposableLambdaImpl colorSet, int changed) {
        this.$advertiseJumpBean = advertiseJumpBean;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$colorSet = colorSet;
    }
}
