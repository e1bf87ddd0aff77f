package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DelayedEffect.render again with the captured callback, delay and
 * content.
 */
public final class DelayedUpdateLambda implements Function2 {
   public final Function0 callback;
   public final long delay;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public DelayedUpdateLambda(Function0 callback, long delay, Function2 content, int changed, int defaults) {
      this.callback = callback;
      this.delay = delay;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 forces the restarted call to run. The built DelayedEffect takes no defaults mask;
      // its content is the suspend block (a CoroutineScope receiver and a continuation).
      DelayedEffect.render(this.callback, this.delay, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
