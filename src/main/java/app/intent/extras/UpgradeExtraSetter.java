/*
 * Intent block that records the stored isUpgrade flag under the key isUpgrade, as a boolean.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * 设置 Intent 的扩展参数
 */
public final class UpgradeExtraSetter implements Function1 {
    public final boolean isUpgrade;

    public UpgradeExtraSetter(boolean isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        // A null Intent fails here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("isUpgrade", isUpgrade);
        return Unit.INSTANCE;
    }
}
