/*
 * Comparator that orders b1_2 items by comparing their b fields through df.k_2.g.
 */
package androidx.compose.runtime;

import java.util.Comparator;

public final class q_2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        b1_2 left = (b1_2) first;
        b1_2 right = (b1_2) second;
        return df.k_2.g(left.b, right.b);
    }
}
