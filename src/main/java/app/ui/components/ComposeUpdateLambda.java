/*
 * Re-invokes PagingLayouts.pagingContentWithFooter with the arguments captured at construction, in
 * the form Compose uses to restart a composable. invoke receives the Composer and an Integer,
 * which is read and ignored. Each field holds one captured argument and is passed back in the same
 * position, so the fields, the constructor and the call must all keep the target's parameter
 * order. The three changed masks are rewritten through updateChangedFlags before the call, and the
 * defaults mask is passed as captured.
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

public final class ComposeUpdateLambda implements Function2 {
   public final Modifier modifier;
   public final PagingSource state;
   public final Function2 content;
   public final LayoutSpec spec;
   public final float spacing;
   public final boolean enabled;
   public final Function1 mapper;
   public final Arrangements.Direction arrangement;
   public final Function2 footer;
   public final ComposableLambdaImpl firstColors;
   public final ComposableLambdaImpl secondColors;
   public final ComposableLambdaImpl thirdColors;
   public final ComposableLambdaImpl fourthColors;
   public final ComposableLambdaImpl fifthColors;
   public final ComposableLambdaImpl sixthColors;
   public final LazyGridState collector;
   public final boolean startEnabled;
   public final boolean endEnabled;
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   /**
    * Takes the target's arguments in call order, followed by its three changed masks and the
    * defaults mask.
    */
   public ComposeUpdateLambda(Modifier modifier, PagingSource state, Function2 content, LayoutSpec spec, float spacing, boolean enabled, Function1 mapper, Arrangements.Direction arrangement, Function2 footer, ComposableLambdaImpl firstColors, ComposableLambdaImpl secondColors, ComposableLambdaImpl thirdColors, ComposableLambdaImpl fourthColors, ComposableLambdaImpl fifthColors, ComposableLambdaImpl sixthColors, LazyGridState collector, boolean startEnabled, boolean endEnabled, int changed, int changed1, int changed2, int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.content = content;
      this.spec = spec;
      this.spacing = spacing;
      this.enabled = enabled;
      this.mapper = mapper;
      this.arrangement = arrangement;
      this.footer = footer;
      this.firstColors = firstColors;
      this.secondColors = secondColors;
      this.thirdColors = thirdColors;
      this.fourthColors = fourthColors;
      this.fifthColors = fifthColors;
      this.sixthColors = sixthColors;
      this.collector = collector;
      this.startEnabled = startEnabled;
      this.endEnabled = endEnabled;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Only the first mask has bit 0 ORed in, which marks the restarted call as forced; changed1
      // and changed2 go through updateChangedFlags without that bit added. Example: a captured
      // changed of 6 becomes 7 before updateChangedFlags rewrites it.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
      // The Composer from the restart call goes after the last captured argument and before the
      // masks. defaults is passed untouched because it records which parameters took their default
      // values.
      PagingLayouts.pagingContentWithFooter(this.modifier, this.state, this.content, this.spec, this.spacing, this.enabled, this.mapper, this.arrangement, this.footer, this.firstColors, this.secondColors, this.thirdColors, this.fourthColors, this.fifthColors, this.sixthColors, this.collector, this.startEnabled, this.endEnabled, composer, changedFlags, changedFlags1, changedFlags2, this.defaults);
      return Unit.INSTANCE;
   }
}
