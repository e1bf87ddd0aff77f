/*
 * Restart block that calls DialogComposables.showDialog again with the captured modifier, flag,
 * config, callback and content lambda. It also passes the Composer handed to invoke, the rewritten
 * changed mask and the captured defaults mask; the Integer argument is read and dropped.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UpdateLambda implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final AnyPopDialogConfig config;
   public final Function0 callback;
   public final ComposableLambdaImpl colors;
   public final int changed;
   public final int defaults;

   public UpdateLambda(Modifier modifier, boolean enabled, AnyPopDialogConfig config, Function0 callback, ComposableLambdaImpl colors, int changed, int defaults) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.config = config;
      this.callback = callback;
      this.colors = colors;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 is ORed in before updateChangedFlags so the restarted call runs its body. defaults
      // passes through unchanged, so parameters that took their default values keep them.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      DialogComposables.showDialog(this.modifier, this.enabled, this.config, this.callback, this.colors, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
