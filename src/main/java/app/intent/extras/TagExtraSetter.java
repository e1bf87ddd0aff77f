/*
 * Intent block that writes a tag's title as a String and its id as a long, under tagTitle and
 * tagId.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TagExtraSetter implements Function1 {
    public final String tagTitle;
    public final long tagId;

    public TagExtraSetter(String tagTitle, long tagId) {
        this.tagTitle = tagTitle;
        this.tagId = tagId;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("tagTitle", tagTitle);
        // The id is a long extra; reading it with getIntExtra would return the default value.
        it.putExtra("tagId", tagId);
        return Unit.INSTANCE;
    }
}
