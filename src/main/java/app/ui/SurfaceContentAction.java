/*
 * Restart callback that re-runs HorizontalDivider with the modifier, size and packed value
 * captured when the divider was first composed, so Compose can recompose the divider on its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentAction implements Function2 {
   public final Modifier modifier;
   public final float scale;
   public final long packedValue;
   public final int changed;
   public final int flags;


   public SurfaceContentAction(Modifier modifier, float scale, long packedValue, int changed, int flags) {
      this.modifier = modifier;
      this.scale = scale;
      this.packedValue = packedValue;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest bit is set on the saved flags before updateChangedFlags processes them; the
      // changed argument from the runtime is ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      long packedValue = this.packedValue;
      int flags = this.flags;
      DividerKt.HorizontalDivider(this.modifier, this.scale, packedValue, composer, changedFlags, flags);
      return Unit.INSTANCE;
   }
}
