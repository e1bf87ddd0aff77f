package app.tags.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import community.publish.PublishPostVm;

import ne.b0_2;

/**
 * Writes the submitted text into tag item $index through updateTagItem and hands over the shared
 * tags list.
 */
public final class TagSubmitCallback implements cf.l_2 {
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
        // The value must be a String, or this cast throws.
        String text = (String) value;
        df.k_2.f("it", text);
        this.$store.updateTagItem(this.$index, text, this.$tags);
        return b0_2.a;
    }
}
