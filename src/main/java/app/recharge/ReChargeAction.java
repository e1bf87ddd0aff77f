package app.recharge;

import android.content.Context;

import com.video.bean.ReChargeHistory;

import tasks.TaskUtils;

import cf.a_2;

import ne.b0_2;

public final class ReChargeAction implements a_2 {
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
        // Both kinds run TaskUtils.run with history.value, read at invoke time, so kind changes
        // nothing here.
        switch (kind) {
            case 0:
                String value = history.value;
                TaskUtils.run(context, value);
                return b0_2.a;
            default:
                String otherValue = history.value;
                TaskUtils.run(context, otherValue);
                return b0_2.a;
        }
    }
}
