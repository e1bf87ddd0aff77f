/*
 * Produces a Bundle for the saved-state registry from a SavedState owner. It first writes each
 * view-model flow's current value and each nested provider's saved Bundle into the owner, then
 * converts the owner's values map into key-value pairs for bundleOf.
 */
package app.state.saver;

import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.core.os.BundleKt;

public final class BundleSaver implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final SavedState owner;

    public BundleSaver(SavedState savedState) {
        this.owner = savedState;
    }

    @Override // e5.b_2.b_3
    public final Bundle saveState() {
        SavedState savedState = this.owner;
        // Iterates a toMap copy, so owner.put during the loop does not walk the map it is
        // changing.
        for (Iterator iterator = MapsKt.toMap(savedState.viewModels).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            savedState.put((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        // Nested providers are written after the flows, so a shared key receives the provider's
        // put last.
        for (Iterator iterator2 = MapsKt.toMap(savedState.providers).entrySet().iterator(); iterator2.hasNext();) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            savedState.put((String) entry2.getKey(), ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry2.getValue()).saveState());
        }
        LinkedHashMap linkedHashMap = savedState.values;
        // An empty map gives a zero-length array, and the result is then an empty Bundle.
        Pair[] l_2VarArr = linkedHashMap.isEmpty() ? new Pair[0] : new Pair[linkedHashMap.size()];
        int i = 0;
        // The LinkedHashMap keeps insertion order, so pair i matches the i-th inserted key.
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            l_2VarArr[i] = new Pair((String) entry3.getKey(), entry3.getValue());
            i++;
        }
        return BundleKt.bundleOf((Pair[]) Arrays.copyOf(l_2VarArr, l_2VarArr.length));
    }
}
