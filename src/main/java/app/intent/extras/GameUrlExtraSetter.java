/*
 * Invoked with the Intent being built, it copies the held address into the "url" extra and returns
 * Unit, as a Kotlin Function1 must.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Puts the game's address (the launch's URL) for GameViewActivity under "url". */
public final class GameUrlExtraSetter implements Function1 {
    public final String url;

    public GameUrlExtraSetter(String url) {
        this.url = url;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        // A null intent throws here, before putExtra is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("url", url);
        return Unit.INSTANCE;
    }
}
