/*
 * Two behaviours chosen by mode. Mode 0 fills an InspectorInfo named offset, storing the wrapped
 * function as its offset property. Any other mode treats the argument as a View and runs the
 * function on it only while that view is attached to a window.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetSemanticsLambda implements Function1 {
	public final Function1 block;
	public final int mode;

	public OffsetSemanticsLambda(int mode, Function1 function) {
		this.mode = mode;
		block = function;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (mode) {
			case 0: {
				InspectorInfo info = (InspectorInfo) obj;
				info.setName("offset");
				ValueElementSequence properties = info.getProperties();
				properties.set("offset", block);
				return Unit.INSTANCE;
			}
			default: {
				View view = (View) obj;
				Intrinsics.checkNotNullParameter(view, "view");
				if (view.isAttachedToWindow()) {
					block.invoke(view);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
