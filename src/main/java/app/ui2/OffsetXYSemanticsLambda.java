package app.ui2;

import basics.Unit;
import functions.Function1;
import inspection.InspectorData;
import inspection.PropertySequence;
import units.DpValue;

/**
 * Records inspector data for an offset, exposing x and y as separate Dp properties named "x" and
 * "y".
 */
public final class OffsetXYSemanticsLambda implements Function1 {
	public final float x;
	public final float y;

	public OffsetXYSemanticsLambda(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final Object invoke(Object obj) {
		InspectorData info = (InspectorData) obj;
		info.name = "offset";
		DpValue offsetX = new DpValue(x);
		PropertySequence properties = info.properties;
		properties.set("x", offsetX);
		properties.set("y", new DpValue(y));
		return Unit.INSTANCE;
	}
}
