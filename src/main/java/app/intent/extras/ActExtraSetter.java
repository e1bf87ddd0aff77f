/*
 * Intent block that writes the stored isAct flag as a boolean extra and changes nothing else on
 * the Intent.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActExtraSetter implements Function1 {
    public final boolean isAct;

    public ActExtraSetter(boolean isAct) {
        this.isAct = isAct;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("isAct", isAct);
        return Unit.INSTANCE;
    }
}
