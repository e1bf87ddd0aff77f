/*
 * Builds lookup tables for every MappingKey. It resolves each key's element name and array name
 * through the MappingSource, then records key to array, element to array, and array to element,
 * returning all three maps as one Tables object.
 */
package app.state.factory;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import jh.i0_2;

public final class MappingFactory implements Function0 {
    public final MappingSource source;

    public MappingFactory(MappingSource mappingSource) {
        this.source = mappingSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fresh maps are made on every invoke, so the result shares no state with earlier calls.
        EnumMap enumMap = new EnumMap(MappingKey.class);
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        for (MappingKey first : MappingKey.values()) {
            String strC = first.elementName.c();
            if (strC == null) {
                // A null name is reported as error 47. The following throw null means execution
                // cannot continue even if throwError returns.
                MappingSource.throwError(47);
                throw null;
            }
            final i0_2 i0_2VarW = this.source.lookup(strC).w();
            if (i0_2VarW == null) {
                // Error 48 covers a lookup result that resolves to null.
                MappingSource.throwError(48);
                throw null;
            }
            String strC2 = first.arrayName.c();
            if (strC2 == null) {
                MappingSource.throwError(47);
                throw null;
            }
            final i0_2 i0_2VarW2 = this.source.lookup(strC2).w();
            if (i0_2VarW2 == null) {
                MappingSource.throwError(48);
                throw null;
            }
            ((AbstractMap) enumMap).put((Object) first, (Object) i0_2VarW2);
            // The two HashMaps are inverses. If two keys resolve to the same element or array, the
            // later key overwrites the earlier entry.
            map.put(i0_2VarW, i0_2VarW2);
            map2.put(i0_2VarW2, i0_2VarW);
        }
        return new MappingSource.Tables(enumMap, map, map2);
    }
}
