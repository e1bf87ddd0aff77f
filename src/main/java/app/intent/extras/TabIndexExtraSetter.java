/*
 * Intent block that writes the stored tab position under tabIndex.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TabIndexExtraSetter implements Function1 {
    public final int tabIndex;

    public TabIndexExtraSetter(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        // Written as an int extra, so a reader must use getIntExtra and supply a default for a
        // missing key.
        it.putExtra("tabIndex", tabIndex);
        return Unit.INSTANCE;
    }
}
