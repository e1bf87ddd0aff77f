package app.order.ui;

import android.content.Context;

import com.video.bean.AiOrderItem;

import cf.Function0;

import ne.Unit;

/**
 * Zero-argument click callback for one order row. It forwards the index, context and item captured
 * at construction.
 */
public final class OrderActionLambda implements Function0 {
    public final int index;
    public final Context context;
    public final AiOrderItem item;

    public OrderActionLambda(int i, Context context, AiOrderItem aiOrderItem) {
        this.index = i;
        this.context = context;
        this.item = aiOrderItem;
    }

    @Override // cf.Function0
    public final Object invoke() {
        AiRecordScreens.onItemClick(this.index, this.context, this.item);
        return Unit.INSTANCE;
    }
}
