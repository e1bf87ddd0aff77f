/*
 * Adapts one of three composable calls into a two-argument lambda that Compose invokes with a
 * Composer; kind selects the call, and target and payload carry its arguments, cast to the types
 * that call needs. Each branch sets bit 0 of flags before passing it through updateChangedFlags,
 * and the int in p2 is read but not used.
 */
package app.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.KoinApplication;

public final class KoinApplicationComposable implements Function2 {
    public final int flags;
    public final Object target;
    public final Object payload;
    public final int kind;

    /**
     * target and payload are untyped, so a pairing that does not match kind only shows up as a
     * ClassCastException when the lambda runs.
     */
    public KoinApplicationComposable(int flags, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload =  payload;
        this.flags = flags;
    }

    // Called during composition after this lambda is placed inside the parent composable tree.
    @Override
    public Object invoke(Object p1, Object p2) {
     	switch( this.kind ){
          case 0:
       	 		Object result;
              Composer composer = (Composer) p1;
              int intValue = ((Number)p2).intValue();
              int mask = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
              app.game.GameEntryKt.launchGame((Function0) this.target, (kotlin.jvm.functions.Function3)  this.payload, composer, mask);
              result = Unit.INSTANCE;
              return result;

          case 1:
       	 		Object result2;
              KoinApplication application = (KoinApplication)this.target;
              Function2 generated = (Function2)this.payload;
              int intValue2 = ((Number)p2).intValue();
              Composer composer2 = (Composer) p1;
              org.koin.compose.KoinApplicationKt.KoinIsolatedContext(application, generated, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)); result2 = Unit.INSTANCE;
       	 		return result2;

          default:
              Composer composer3 = (Composer) p1;
              int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
              androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.target;
              // The list goes to PostTagList with a callback that writes false into the target
              // state whenever PostTagList invokes it.
              app.tags.ui.PostTagComposables.PostTagList((java.util.List) this.payload, () -> { expandedState.setValue(false); return Unit.INSTANCE; }, composer3, changed);
              return Unit.INSTANCE;
        }

    }

}
