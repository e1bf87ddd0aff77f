/*
 * Removes the tag at a captured index from the list. It then drops the first tagMap key that
 * points to that tag, both from tagMap and from the PublishPostVm's getImageUrls(), and logs a
 * message.
 */
package app.tags.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.tasks.Logger;

import community.publish.PublishPostVm;

import java.util.Iterator;

import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

public final class RemoveTagAction implements kotlin.jvm.functions.Function0 {
    public final SnapshotStateList $items;
    public final SnapshotStateMap $tagMap;
    public final PublishPostVm $tagStore;
    public final int $value;

    public RemoveTagAction(int value, SnapshotStateList items, SnapshotStateMap tagMap, PublishPostVm tagStore) {
        this.$value = value;
        this.$items = items;
        this.$tagMap = tagMap;
        this.$tagStore = tagStore;
    }

    @Override
    public final Object invoke() {
        int index = this.$value;
        // An index below 0, or at or past the list size, does nothing and logs nothing.
        if (index >= 0) {
            SnapshotStateList<String> snapshotStateList = this.$items;
            if (index < snapshotStateList.size()) {
                String removed = snapshotStateList.remove(index);
                // Find the first non-null key whose value is the removed tag.
                Iterator it = this.$tagMap.entrySet().iterator();
                String key;
                // Key is reset to null on each pass. The loop stops at the first entry whose value
                // equals the removed tag and whose key is non-null, or when the entries run out; a
                // matching entry with a null key is skipped.
                do {
                    boolean hasNext = it.hasNext();
                    key = null;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), removed)) {
                        key = (String) entry.getKey();
                    }
                } while (key == null);
                // Example: items a, b with index 1 removes b, and with tagMap k1 to a and k2 to b,
                // k2 is removed from tagMap and getImageUrls(). An empty key is left in place.
                if (key != null && key.length() != 0) {
                    this.$tagMap.remove(key);
                    this.$tagStore.getImageUrls().remove(key);
                }
                // Logged after every in-range removal, even when no key was found.
                Logger.log("\u5220\u9664\u6210\u529f");
            }
        }
        return Unit.INSTANCE;
    }
}
