/*
 * Orders o0_2 items by ascending getIndex(), compared through df.k_2.g.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.Comparator;

public final class p0_2 implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return df.k_2.g(((o0_2) o).getIndex(), ((o0_2) o1).getIndex());
    }
}
