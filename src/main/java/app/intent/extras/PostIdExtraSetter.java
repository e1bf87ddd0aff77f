/*
 * Intent block that puts the stored post id on the Intent under the key postId.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PostIdExtraSetter implements Function1 {
    public final long postId;

    public PostIdExtraSetter(long postId) {
        this.postId = postId;
    }

    @Override
    public Object invoke(Object arg) {
        Intent intent = (Intent) arg;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Written as a long extra, so a reader must use getLongExtra with a default value.
        intent.putExtra("postId", postId);

        return Unit.INSTANCE;
    }
}
