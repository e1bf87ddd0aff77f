/*
 * Compares two objects by a sequence of selector functions, letting each later selector break ties
 * left by earlier ones.
 */
package app.util.sort;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] function1Arr) {
        this.selectors = function1Arr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompareValues = 0;
        for (Function1 function1 : this.selectors) {
            // compareValues orders null before any non-null value. Comparing (30, "b") with (30,
            // "a") by age then name ties on age and returns a positive result from name.
            iCompareValues = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            if (iCompareValues != 0) {
                return iCompareValues;
            }
        }
        // No selectors, or all ties, yield 0.
        return iCompareValues;
    }
}
