/*
 * Compares two b2_2 values by their field a with the arguments swapped, so the larger a sorts
 * first: an a of 5 against 3 gives a negative result.
 */
package androidx.compose.foundation.lazy.layout;

import intrinsics.Intrinsics;

import java.util.Comparator;

// Orders items in descending order.
public final class a_2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        b2_2 firstInfo = (b2_2) first;
        return Intrinsics.compare(((b2_2) second).a, firstInfo.a);
    }
}
