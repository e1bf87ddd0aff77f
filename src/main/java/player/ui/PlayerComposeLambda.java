/*
 * Restart lambda that re-invokes VideoPlayerTime with a captured time in milliseconds, a modifier
 * and a visibility flag when Compose recomposes that scope. The change flags get their low bit set
 * before conversion, while the defaults mask is passed through untouched.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerComposeLambda implements Function2 {
    public final boolean visible;
    public final int changed;
    public final long timeMs;
    public final int defaults;
    public final Modifier modifier;

    public PlayerComposeLambda(long j, Modifier modifier, boolean z, int i, int i2) {
        this.timeMs = j;
        this.modifier = modifier;
        this.visible = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.visible;
        int i = this.defaults;
        VideoPlayerTimeKt.VideoPlayerTime(this.timeMs, this.modifier, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
