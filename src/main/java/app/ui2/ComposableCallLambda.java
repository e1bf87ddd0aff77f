package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import align.AlignmentBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ColorSet;

/**
 * Calls FlowLayouts.layoutAligned again with the captured arguments and the Composer it receives.
 * The Integer argument is only null-checked.
 */
public final class ComposableCallLambda implements Function2 {
	public final Modifier modifier;
	public final Arrangements.Horizontal arrangement;
	public final Arrangements.Vertical alignment;
	public final int spacing;
	public final AlignmentBase.AxisAlignment content;
	public final int count;
	public final ColorSet contentLambda;
	public final int changed;
	public final int flags;

	public ComposableCallLambda(Modifier mod, Arrangements.Horizontal arr, Arrangements.Vertical al, AlignmentBase.AxisAlignment item,
						 int space, int itemCount, ColorSet lambda, int changedFlags, int defaultFlags) {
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
		// changed is or-ed with 1 before a0_2.b, while flags is passed through unchanged.
		int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		FlowLayouts.layoutAligned(modifier,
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
