/*
 * Takes submitted text and hands it, with a captured index and tag list, to
 * PublishPostVm.updateTagItem.
 */
package app.tags.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import community.publish.PublishPostVm;

import kotlin.Unit;

public final class TagSubmitCallback implements kotlin.jvm.functions.Function1 {
    public final int $index;
    public final PublishPostVm $store;
    public final SnapshotStateList<String> $tags;

    public TagSubmitCallback(PublishPostVm store, int index, SnapshotStateList tags) {
        this.$store = store;
        this.$index = index;
        this.$tags = tags;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null value throws here under the name "it", so updateTagItem never sees null. A value
        // that is not a String fails the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        this.$store.updateTagItem(this.$index, text, this.$tags);
        return Unit.INSTANCE;
    }
}
