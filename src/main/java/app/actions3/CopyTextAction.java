/*
 * Zero-argument action that, when invoked, passes the captured context and the recharge record's
 * order number to ContextActions.copyText and returns Unit.
 */
package app.actions3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.video.bean.ReChargeHistory;

import kotlin.Unit;

import utils.ContextActions;

public final class CopyTextAction implements Function0 {
    public final int variant;
    public final Context context;
    public final ReChargeHistory history;

    public CopyTextAction(Context context, ReChargeHistory history, int variant) {
        this.variant = variant;
        this.context = context;
        this.history = history;
    }

    @Override // cf.Function0
    public final Object invoke() {
        // Every variant, 0 and any other value, does the same thing. Each one reads
        // history.orderNo at call time, so the copied text is whatever that field holds when the
        // action runs.
        switch (this.variant) {
            case 0:
                String orderNo = this.history.orderNo;
                ContextActions.copyText(this.context, orderNo);
                return Unit.INSTANCE;
            default:
                String orderNo2 = this.history.orderNo;
                ContextActions.copyText(this.context, orderNo2);
                return Unit.INSTANCE;
        }
    }
}
