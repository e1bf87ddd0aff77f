/*
 * Applies each drag step to an element: unless the flag state is set, it consumes the change, adds
 * the drag delta to x and y held in two Compose states and writes both back clamped. The limits
 * come from startOffset, maxDelta, the result and target states, and the long that e3.m_2.a
 * returns for the size state, whose high 32 bits bound x and low 32 bits bound y.
 */
package app.game;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements Function2 {
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableState extentState;
    public final androidx.compose.runtime.MutableState targetState;
    public final float maxDelta;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState resultState;
    public final float startOffset;

    public DragGestureHandler(
             androidx.compose.runtime.MutableState sizeState,
						float startOffset,
						float maxDelta,
						androidx.compose.runtime.MutableState flagState,
						androidx.compose.runtime.MutableState positionState,
						androidx.compose.runtime.MutableState extentState,
						androidx.compose.runtime.MutableState resultState,
						androidx.compose.runtime.MutableState targetState) {
        this.sizeState = sizeState;
        this.startOffset = startOffset;
        this.maxDelta = maxDelta;
        this.flagState = flagState;
        this.positionState = positionState;
        this.extentState = extentState;
        this.resultState = resultState;
        this.targetState = targetState;
    }

    // Called for each drag event: moves the position by the drag amount and keeps it inside the bounds.
    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        PointerInputChange change = (PointerInputChange) p1;

        long dragDelta = v1.b_2.a(p2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        // When the flag is set the change stays unconsumed and neither state changes.
        if ( GameViewKt.isExpanded( flagState ) ) {
            result = Unit.INSTANCE;
        } else {
          change.consume();
          androidx.compose.runtime.MutableState x = this.positionState;
          float xPx = GameViewKt.readFloat(x);
            // The delta holds x's float bits in its high 32 bits and y's in its low 32 bits.
            int dragX = (int) (dragDelta >> 32);
            float offsetX = xPx + Float.intBitsToFloat(dragX);
            androidx.compose.runtime.MutableState y = this.extentState;
            float yPx = ((Number) y.getValue()).floatValue();
            int dragY = (int) (dragDelta & 0xFFFFFFFFL);
            float offsetY = yPx + Float.intBitsToFloat(dragY);
            boolean isResultState = GameViewKt.isShowing(this.resultState);
            androidx.compose.runtime.State size = this.sizeState;
            androidx.compose.runtime.State isResult = this.targetState;
            float margin = 0.0f;
            // The left bound becomes minus half the width, integer-divided, only when isShowing is
            // false and targetState is true; width 101 gives -50, otherwise it stays 0.
            if ((!isResultState) && (boolean) isResult.getValue()){
              margin = (( (int)(e3.m_2.a(size.getValue()) >> 32 ) ) / 2)*(-1);

            }

            boolean isExpandedState = (Boolean) this.resultState.getValue();
            float maxX = startOffset;
            // With startOffset 1000 and width 100 this branch caps x at 900, never below 0; the
            // other branch caps it at 950.
            if (( isExpandedState )  || (!(boolean) isResult.getValue())) {
                maxX = kotlin.ranges.RangesKt.coerceAtLeast(maxX - ( (int)(e3.m_2.a(size.getValue()) >> 32 ) ), 0.0f);
            } else {
                maxX -= (( (int)(e3.m_2.a(size.getValue()) >> 32 ) ) / 2);
            }

            x.setValue( kotlin.ranges.RangesKt.coerceIn( offsetX, margin, maxX) );
            float sectionHeightPx = maxDelta;
            float sectionHeight = (int) (e3.m_2.a(size.getValue()) & 0xFFFFFFFFL);
            // maxDelta 600 and height 80 let y range over [0, 520]; a height above maxDelta pins y
            // at 0.
            float maxY = kotlin.ranges.RangesKt.coerceAtLeast(sectionHeightPx - sectionHeight, 0.0f);
            float clampedY = kotlin.ranges.RangesKt.coerceIn(offsetY, 0.0f, maxY);
            y.setValue( clampedY );

            result = Unit.INSTANCE;
        }

        return result;
    }

}
