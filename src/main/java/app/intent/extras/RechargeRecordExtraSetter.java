/*
 * Intent block that marks the Intent with the stored isRechargeRecord flag, written as a boolean
 * extra.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RechargeRecordExtraSetter implements Function1 {
    public final boolean isRechargeRecord;

    public RechargeRecordExtraSetter(boolean isRechargeRecord) {
        this.isRechargeRecord = isRechargeRecord;
    }

    @Override
    public Object invoke(Object arg) {
        Intent intent = (Intent) arg;
        // A null intent stops here with an exception, so no partial extras are written.
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("isRechargeRecord", isRechargeRecord);

        return Unit.INSTANCE;

    }
}
