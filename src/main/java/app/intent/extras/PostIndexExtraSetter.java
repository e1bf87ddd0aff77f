/*
 * Intent block that writes a post id as a long and a list position as an int, under postId and
 * index.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PostIndexExtraSetter implements Function1 {
    public final long postId;
    public final int index;

    public PostIndexExtraSetter(long postId, int index) {
        this.postId = postId;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("postId", postId);
        // The index is an int extra, unlike postId, so it is read back with getIntExtra.
        it.putExtra("index", index);
        return Unit.INSTANCE;
    }
}
