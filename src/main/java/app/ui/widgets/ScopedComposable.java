/*
 * Serves two composable targets, chosen by mode. With 0 it calls ImageComponents.ImagePager with
 * first as a BoxScope and second as a PlayerConfig. With any other value it calls
 * KoinScopeKt.OnKoinScope with first as a Scope and second as a Function2. third supplies the
 * changed mask for both branches.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.PlayerConfig;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.scope.Scope;

public final class ScopedComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int third;

    /**
     * The leading index parameter is stored in third, not first; thiz and block become first and
     * second.
     */
    public ScopedComposable(int index, int mode, Object thiz, Object block) {
        this.mode = mode;
        this.first = thiz;
        this.second = block;
        this.third = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer param = (Integer) obj2;
        // mode selects which composable this lambda renders
        switch (mode) {
            case 0:
                param.getClass();
                // Bit 0 of third is set before updateChangedFlags. ImagePager receives only this
                // changed mask and no defaults mask.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(third | 1);
                ImageComponents.ImagePager((BoxScope) first, (PlayerConfig) second, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // KoinScopeKt.a is OnKoinScope's private restart body: it recomposes OnKoinScope
                // with the stored flags; the runtime's Integer is not used.
                int changedFlags2 = param;
                // first and second are cast without checks, so a nonzero mode paired with a
                // non-Scope first throws ClassCastException.
                KoinScopeKt.OnKoinScope((Scope) first, (Function2)second, composer, RecomposeScopeImplKt.updateChangedFlags(third | 1));
                return Unit.INSTANCE;
        }
    }
}
