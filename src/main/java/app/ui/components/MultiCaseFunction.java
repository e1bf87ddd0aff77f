/*
 * Bundles unrelated two-argument lambdas into one class chosen by caseIndex. Cases 0 and 2 restart
 * a composable with a forced flag. Case 3 registers grid items for a paging list. Cases 4, 5 and 6
 * turn values into lists for a SaverScope. Case 1 collects saved state from a scatter map of
 * SaveableStateRegistry values. The default case builds a string key from an item id and index.
 * The argument types differ per case, so a caller must pair the index with matching arguments or a
 * cast fails.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import app.ui.category.CategoryContentKt;
import ai.videochange.CategoryItemContent;
import app.ui.paging.IndexedListLambda;
import com.video.bean.WinPrizeRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiCaseFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen at construction and never changed. Any value other than 0 through 6 takes the default
     * branch.
     */
    public final int caseIndex;

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                Composer $composer = (Composer) arg1;
                // The only check on the second argument is that it unboxes as an Integer. A null
                // or non-Integer value throws before the composable runs.
                w1(arg2);
                // updateChangedFlags(1) passes only the force bit, so SimpleContent reruns with no
                // other change information.
                SimpleContentKt.SimpleContent($composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) arg1;
                w1(arg2);
                CategoryContentKt.CategoryContent(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg1;
                List items = (List) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DefaultBasePagingListView");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
                int count = items.size();
                // Items are keyed through IndexedListLambda over the same list. The span is null,
                // and the content type is a lambda that returns null for every index.
                IndexedListLambda key = new IndexedListLambda(1, items);
                scope.items(count, key, null, (kotlin.jvm.functions.Function1) (Object index) -> null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1664221903, true, new CategoryItemContent(items)));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.saveable.SaverScope scope2 = (androidx.compose.runtime.saveable.SaverScope) arg1;
                List keyframes = (List) arg2;
                // The list is presized to the input size. Ranges are converted in input order, so
                // the result has the same length and order.
                ArrayList list = new ArrayList(keyframes.size());
                int size = keyframes.size();
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.text.AnnotatedString.Range keyframe = (androidx.compose.ui.text.AnnotatedString.Range) keyframes.get(i);
                    list.add(s2.a0_2.a(keyframe, s2.a0_2.c, scope2));
                }
                return list;
            }
            case 5: {
                androidx.compose.runtime.saveable.SaverScope k = (androidx.compose.runtime.saveable.SaverScope) arg1;
                // The saved form is a three-element list. The first two elements come from fields
                // a and b of the state, and the third is built from the constant 0.
                Object[] parts = new Object[3];
                d3.f_2 state = (d3.f_2) arg2;
                parts[0] = new d3.f_2.a_2(state.a);
                parts[1] = new d3.f_2.c_2(state.b);
                parts[2] = new d3.f_2.b_2(0);
                return kotlin.collections.CollectionsKt.arrayListOf(parts);
            }
            case 6: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) arg1;
                Object[] parts = new Object[2];
                // The saved form is two elements: field a of the argument and a value built from
                // 0.
                parts[0] = ((s2.y_2) arg2).a;
                androidx.compose.runtime.v1_2 ignored = s2.a0_2.a_5;
                parts[1] = new s2.k_2(0);
                return kotlin.collections.CollectionsKt.arrayListOf(parts);
            }
            case 1: {
                androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) arg1;
                m1.e_2 holder = (m1.e_2) arg2;
                androidx.collection.MutableScatterMap registries = holder.i;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // The map stores control bytes eight to a long. lastGroup is the index of the last
                // long that is scanned.
                int lastGroup = metadata.length - 2;
                Map<Object, Map<String, List<Object>>> map = holder.h;
                // Visit every occupied slot of the scatter map and store or drop its saved values
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each control byte is 0x80 for empty, 0xFE for deleted, or below 128 for
                        // a full slot. The mask test is true only if some byte in the word is
                        // full, so groups with no full slots are skipped whole.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 slots for every group before the last and 7 for the
                            // last one. For example, with lastGroup 2, groups 0 and 1 scan 8 slots
                            // and group 2 scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // The key index is group times 8 plus slot. For example, group
                                    // 1, slot 3 reads keys[11].
                                    Object registryKey = keys[(group << 3) + slot];
                                    Map<String, List<Object>> saveable = ((androidx.compose.runtime.saveable.SaveableStateRegistry) values[(group << 3) + slot]).performSave();
                                    // A registry with something to save replaces its entry. An
                                    // empty save removes the key, so stale data from earlier saves
                                    // does not stay in the result.
                                    if (!saveable.isEmpty()) {
                                        map.put(registryKey, saveable);
                                    } else {
                                        map.remove(registryKey);
                                    }
                                }
                                // The shift moves the next slot's control byte into the low 8
                                // bits, which the test above reads.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this exits right
                            // after scanning it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // If nothing was saved, null is returned instead of an empty map.
                return map.isEmpty() ? null : map;
            }
            default: {
                // Here the first argument is the index and the second is the record. The key is
                // the record id, a space, then the index; for example, id 42 at index 3 gives "42
                // 3".
                int index = (Integer) arg1;
                WinPrizeRecord record = (WinPrizeRecord) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "item");
                return record.id + " " + index;
            }
        }
    }

    private static void w1(Object changed) {
        ((Integer) changed).getClass();
    }

    /**
     * The first int is ignored, and only caseIndex is stored.
     */
    public MultiCaseFunction(int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
