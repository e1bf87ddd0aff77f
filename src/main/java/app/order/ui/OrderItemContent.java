/*
 * Restart block for one order card. It stores index, item, count and changed mask, then re-invokes
 * AiRecordScreens.OrderItemCard with a normalized mask.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.video.bean.AiOrderItem;

import kotlin.Unit;

public final class OrderItemContent implements Function2 {
    public final AiOrderItem item;
    public final int index;
    public final int count;
    public final int changed;

    /**
     * Argument order differs from field order: index comes first, then item, count and the mask.
     */
    public OrderItemContent(int i, AiOrderItem aiOrderItem, int i10, int i11) {
        this.index = i;
        this.item = aiOrderItem;
        this.count = i10;
        this.changed = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer lVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in bit 0 before normalizing; a stored mask of 2 becomes 3.
        int iB = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AiRecordScreens.OrderItemCard(this.index, this.item, this.count, lVar, iB);
        return Unit.INSTANCE;
    }
}
