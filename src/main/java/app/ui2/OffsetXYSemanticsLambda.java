/*
 * Fills an InspectorInfo for an offset given as two floats: the name is offset, and x and y are
 * stored as separate properties, each passed through e3.f_2.box first.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class OffsetXYSemanticsLambda implements Function1 {
	public final float x;
	public final float y;

	public OffsetXYSemanticsLambda(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final Object invoke(Object obj) {
		InspectorInfo info = (InspectorInfo) obj;
		info.setName("offset");
		Object offsetX = e3.f_2.box(x);
		ValueElementSequence properties = info.getProperties();
		properties.set("x", offsetX);
		properties.set("y", e3.f_2.box(y));
		return Unit.INSTANCE;
	}
}
