/*
 * Intent block that writes the stored id under the key id.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IdExtraSetter implements Function1 {
    public final long id;

    public IdExtraSetter(long id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        // Stored as a long, so a reader must use getLongExtra; getIntExtra would return its
        // default value.
        it.putExtra("id", id);
        return Unit.INSTANCE;
    }
}
