/*
 * Holds the nine arguments of one composable call and replays it. invoke expects a Composer and an
 * Integer; the Integer is only cast, never read. It then calls b0.j0_2.b with the stored values in
 * the same order the constructor took them, adding the Composer and a rebuilt changed mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCallLambda implements Function2 {
	public final Modifier modifier;
	public final Arrangement.Horizontal arrangement;
	public final Arrangement.Vertical alignment;
	public final int spacing;
	public final Alignment.Vertical content;
	public final int count;
	public final ComposableLambda contentLambda;
	public final int changed;
	public final int flags;

	public ComposableCallLambda(Modifier mod, Arrangement.Horizontal arr, Arrangement.Vertical al, Alignment.Vertical item,
						 int space, int itemCount, ComposableLambda lambda, int changedFlags, int defaultFlags) {
		modifier = mod;
		arrangement = arr;
		alignment = al;
		content = item;
		spacing = space;
		count = itemCount;
		contentLambda = lambda;
		changed = changedFlags;
		flags = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).getClass();
		// Bit 0 is set on the captured mask before updateChangedFlags, so the replayed call gets
		// it whatever was captured. flags is passed through unchanged as the last argument.
		int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		b0.j0_2.b(modifier,
				arrangement,
				alignment,
				content,
				spacing,
				count,
				contentLambda,
				(Composer) obj,
				updated,
				flags);
		return Unit.INSTANCE;
	}
}
