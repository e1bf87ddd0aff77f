/*
 * Restart block that calls DialogComposables.showSimpleDialog again with the five captured
 * arguments, the Composer passed to invoke, and the captured changed mask with bit 0 added; the
 * Integer argument is ignored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToggleUpdateLambda implements Function2 {
   public final boolean visible;
   public final boolean enabled;
   public final Function0 callback;
   public final AnyPopDialogConfig config;
   public final ComposableLambdaImpl colors;
   public final int changed;

   public ToggleUpdateLambda(boolean visible, boolean enabled, Function0 callback, AnyPopDialogConfig config, ComposableLambdaImpl colors, int changed) {
      this.visible = visible;
      this.enabled = enabled;
      this.callback = callback;
      this.config = config;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // No defaults mask is captured or passed here, unlike the showDialog restart block, so the
      // target receives only the rewritten changed mask after the Composer.
      DialogComposables.showSimpleDialog(this.visible, this.enabled, this.callback, this.config, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
