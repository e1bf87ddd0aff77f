package app.state.saver;

import android.os.Bundle;

import bi.w_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ne.l_2;

import app.util.collections.CollectionUtils;

import y3.c_2;

/**
 * Gathers every saved value into a single Bundle when asked.
 */
public final class BundleSaver implements e5.b_2.b_3 {
    public final SavedState owner;

    public BundleSaver(SavedState savedState) {
        this.owner = savedState;
    }

    @Override // e5.b_2.b_3
    public final Bundle a() {
        SavedState savedState = this.owner;
        // View-model values are written first and provider output second, so a provider using the
        // same key replaces the view-model value.
        for (Iterator iterator = CollectionUtils.snapshot(savedState.viewModels).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            savedState.put((String) entry.getKey(), ((w_2) entry.getValue()).getValue());
        }
        for (Iterator iterator2 = CollectionUtils.snapshot(savedState.providers).entrySet().iterator(); iterator2.hasNext();) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            savedState.put((String) entry2.getKey(), ((e5.b_2.b_3) entry2.getValue()).a());
        }
        LinkedHashMap linkedHashMap = savedState.values;
        // Pairs follow the LinkedHashMap's insertion order. An empty map gives an empty array.
        l_2[] l_2VarArr = linkedHashMap.isEmpty() ? new l_2[0] : new l_2[linkedHashMap.size()];
        int i = 0;
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            l_2VarArr[i] = new l_2((String) entry3.getKey(), entry3.getValue());
            i++;
        }
        return c_2.a((l_2[]) Arrays.copyOf(l_2VarArr, l_2VarArr.length));
    }
}
