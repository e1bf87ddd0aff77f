/*
 * Callback that hands a recharge history entry's value to TaskUtils.run together with the captured
 * context.
 */
package app.recharge;

import android.content.Context;

import com.video.bean.ReChargeHistory;

import app.tasks.TaskUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReChargeAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ReChargeHistory history;

    public ReChargeAction(Context context, ReChargeHistory reChargeHistory, int kind) {
        this.kind = kind;
        this.context = context;
        this.history = reChargeHistory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // history.value is read when invoke runs, not at construction; kind 0 and every
                // other kind make the same call.
                String value = history.value;
                TaskUtils.run(context, value);
                return Unit.INSTANCE;
            default:
                String otherValue = history.value;
                TaskUtils.run(context, otherValue);
                return Unit.INSTANCE;
        }
    }
}
