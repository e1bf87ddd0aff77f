/*
 * Zero-argument click callback that passes its captured index, context and order item to
 * AiRecordScreens.onItemClick and returns Unit.
 */
package app.order.ui;

import android.content.Context;

import com.video.bean.AiOrderItem;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OrderActionLambda implements Function0 {
    public final int index;
    public final Context context;
    public final AiOrderItem item;

    public OrderActionLambda(int i, Context context, AiOrderItem aiOrderItem) {
        this.index = i;
        this.context = context;
        this.item = aiOrderItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call forwards the same captured values, so one instance always acts on one fixed
        // row.
        AiRecordScreens.onItemClick(this.index, this.context, this.item);
        return Unit.INSTANCE;
    }
}
