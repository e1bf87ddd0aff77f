/*
 * Replays a FlowLayouts.layout call. The constructor captures its modifier, arrangements, spacing,
 * sizing, content lambda and changed mask. invoke, given a Composer and an Integer, passes them
 * back in the same order, adding the Composer and the mask with bit 0 set through
 * updateChangedFlags. The Integer is only cast, not read.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableRestartLambda implements Function2 {
	public final Modifier modifier;
	public final Arrangement.Horizontal arrangement;
	public final Arrangement.Vertical alignment;
	public final int spacing;
	public final FlowSizing sizing;
	public final ComposableLambdaImpl content;
	public final int changed;

	public ComposableRestartLambda(Modifier mod, Arrangement.Horizontal arr, Arrangement.Vertical al, int space, FlowSizing flowSizing, ComposableLambdaImpl lambda, int changedFlags) {
		modifier = mod;
		arrangement = arr;
		alignment = al;
		spacing = space;
		sizing = flowSizing;
		content = lambda;
		changed = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).getClass();
		int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		FlowLayouts.layout(modifier, arrangement, alignment, spacing, sizing, content, (Composer) obj, updated);
		return Unit.INSTANCE;
	}
}
