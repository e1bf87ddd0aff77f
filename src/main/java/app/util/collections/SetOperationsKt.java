/*
 * Builds new LinkedHashSets from a Set without modifying it. minus copies all elements except the
 * first one equal to the given element. The two plus overloads copy the set and then append either
 * one element or every element of an Iterable. Each result keeps the source's iteration order,
 * with new elements after it, and each is presized through ReelVideoUtils.mapCapacity.
 */
package app.util.collections;

import app.util.Checks;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOperationsKt extends io.sentry.config.b_2 {
    // removes only the first element equal to the given one
    public static LinkedHashSet minus(Set set, Object element) {
        Checks.checkParam("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(ReelVideoUtils.mapCapacity(set.size()));
        // Once removed is true, no further comparisons are made. With no match at all, the result
        // is a full copy.
        boolean removed = false;
        for (Object obj : set) {
            boolean keep = true;
            if (!removed && Checks.areEqual(obj, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Number number;
        int size;
        Checks.checkParam("<this>", set);
        Checks.checkParam("elements", iterable);
        if (iterable instanceof Collection) {
            number = Integer.valueOf(((Collection) iterable).size());
        } else {
            number = null;
        }
        // Only a Collection reports its size up front. A set of 3 plus a 4-element list presizes
        // for 7, while a plain Iterable presizes for 3 * 2 = 6.
        if (number != null) {
            size = set.size() + number.intValue();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(ReelVideoUtils.mapCapacity(size));
        // The original elements go in first. A duplicate from iterable is dropped by the set, and
        // the existing entry keeps its earlier position.
        linkedHashSet.addAll((Collection) set);
        CollectionHelpers.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        Checks.checkParam("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(ReelVideoUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // If element is already present, add leaves the copy unchanged, including that element's
        // position.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
