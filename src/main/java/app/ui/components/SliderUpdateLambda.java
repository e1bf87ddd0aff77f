/*
 * Re-invokes PagingLayouts.pagingContent with the arguments captured at construction, acting as
 * the restart block Compose calls with a Composer and an Integer that is read and discarded. The
 * fields mirror the target's parameters one for one and are passed back in the same order, with a
 * header slot before the content slot and no defaults mask. Before the call, the three changed
 * masks are rewritten through updateChangedFlags.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.feature.lazylist.LayoutSpec;

import app.ui2.Arrangements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SliderUpdateLambda implements Function2 {
   public final Modifier modifier;
   public final PagingSource state;
   public final Function2 header;
   public final Function2 content;
   public final ComposableLambdaImpl firstColors;
   public final ComposableLambdaImpl secondColors;
   public final ComposableLambdaImpl thirdColors;
   public final ComposableLambdaImpl fourthColors;
   public final ComposableLambdaImpl fifthColors;
   public final ComposableLambdaImpl sixthColors;
   public final LayoutSpec spec;
   public final float spacing;
   public final boolean enabled;
   public final Function1 mapper;
   public final Arrangements.Direction arrangement;
   public final LazyGridState collector;
   public final boolean startEnabled;
   public final boolean endEnabled;
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * Parameter order matches pagingContent up to the end flag, then the three changed masks. A
    * reordered assignment would pass a value into the wrong slot without a compile error wherever
    * neighbours share a type, such as the six color lambdas or the two trailing booleans.
    */
   public SliderUpdateLambda(Modifier modifier, PagingSource state, Function2 header, Function2 content, ComposableLambdaImpl firstColors, ComposableLambdaImpl secondColors, ComposableLambdaImpl thirdColors, ComposableLambdaImpl fourthColors, ComposableLambdaImpl fifthColors, ComposableLambdaImpl sixthColors, LayoutSpec spec, float spacing, boolean enabled, Function1 mapper, Arrangements.Direction arrangement, LazyGridState collector, boolean startEnabled, boolean endEnabled, int changed, int changed1, int changed2) {
      this.modifier = modifier;
      this.state = state;
      this.header = header;
      this.content = content;
      this.firstColors = firstColors;
      this.secondColors = secondColors;
      this.thirdColors = thirdColors;
      this.fourthColors = fourthColors;
      this.fifthColors = fifthColors;
      this.sixthColors = sixthColors;
      this.spec = spec;
      this.spacing = spacing;
      this.enabled = enabled;
      this.mapper = mapper;
      this.arrangement = arrangement;
      this.collector = collector;
      this.startEnabled = startEnabled;
      this.endEnabled = endEnabled;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 is added to the first mask only, which forces the restarted call to run even when no
      // argument is reported changed; the other two masks get no forced bit.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
      // The Composer passed in by the restart goes between the captured arguments and the
      // rewritten masks.
      PagingLayouts.pagingContent(this.modifier, this.state, this.header, this.content, this.firstColors, this.secondColors, this.thirdColors, this.fourthColors, this.fifthColors, this.sixthColors, this.spec, this.spacing, this.enabled, this.mapper, this.arrangement, this.collector, this.startEnabled, this.endEnabled, composer, changedFlags, changedFlags1, changedFlags2);
      return Unit.INSTANCE;
   }
}
