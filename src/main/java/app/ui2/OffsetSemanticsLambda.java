package app.ui2;

import android.view.View;

import basics.Unit;
import functions.Function1;
import inspection.InspectorData;
import inspection.PropertySequence;
import jvm.Intrinsics;

public final class OffsetSemanticsLambda implements Function1 {
	public final Function1 block;
	public final int mode;

	public OffsetSemanticsLambda(int mode, Function1 function) {
		this.mode = mode;
		block = function;
	}

	@Override
	public final Object invoke(Object obj) {
		// Mode 0 records inspector data under the name "offset". Any other mode runs block on a
		// View, but only while that View is attached to a window.
		switch (mode) {
			case 0: {
				InspectorData info = (InspectorData) obj;
				info.name = "offset";
				PropertySequence properties = info.properties;
				properties.set("offset", block);
				return Unit.INSTANCE;
			}
			default: {
				View view = (View) obj;
				Intrinsics.f("view", view);
				if (view.isAttachedToWindow()) {
					block.invoke(view);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
