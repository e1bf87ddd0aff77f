/*
 * Places one child at an offset chosen by the alignmentCallback of a WrapContentNode. invoke
 * subtracts placeable.h from totalWidth and placeable.i from containerHeight, then packs the two
 * differences into a SheetDragState. It passes that, with the current layout direction, to the
 * callback and places the child at the returned PixelOffset's packed value.
 */
package app.ui2;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import units.PixelOffset;
import units.SheetDragState;

public final class PlaceWithOffsetLambda implements Function1 {
    public final int totalWidth;
    public final WrapContentNode state;
    public final int containerHeight;
    public final Placeable placeable;
    public final MeasureScope measureScope;

    public PlaceWithOffsetLambda(WrapContentNode state, int w, Placeable placeable, int h, MeasureScope scope) {
        this.state = state;
        totalWidth = w;
        this.placeable = placeable;
        containerHeight = h;
        this.measureScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Function2 callback = state.alignmentCallback;
        Placeable target = placeable;
        int width = target.h;
        int freeWidth = totalWidth - width;
        int height = target.i;
        // The first difference goes in the high 32 bits and the second in the low 32. The low half
        // is masked so that a negative value does not fill the high half with sign bits. For
        // example, 20 and -4 pack to 0x00000014FFFFFFFC.
        long packedX = (long) freeWidth << 32;
        long freeHeight = ((long) (containerHeight - height));
        long packed = packedX | (freeHeight & 0xffffffffL);
        SheetDragState size = new SheetDragState(packed);
        LayoutDirection direction = measureScope.getLayoutDirection();
        PixelOffset offset = (PixelOffset) callback.invoke(size, direction);
        Placeable.PlacementScope.i(scope, target, offset.packed);
        return Unit.INSTANCE;
    }
}
