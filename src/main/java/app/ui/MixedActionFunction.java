/*
 * Handles indexes 0, 1, 4, 5, 6, 9, 10 and 13. Their results are a Float, a Boolean, a String or
 * Unit, so a caller must know which index it built before using the result. Index 0 ignores the
 * input's value, and indexes 1, 4, 6 and 13 act only through side effects on the input or target.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.video.bean.AppUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * The index selects the branch, and input and target are cast to the types that branch expects.
 * Indexes whose bodies are dropped (README: names not in the tree, library internals) throw.
 */
public final class MixedActionFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object target;

    public MixedActionFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        boolean handled = false;
        boolean fallback = true;
        Object target = this.target;
        switch (index) {
            // The Float argument is only cast, and a non-Float throws. The result comes entirely
            // from calling the target Function0 and converting its Number to float.
            case 0: {
                ((Float) input).floatValue();
                return Float.valueOf(((Number) ((kotlin.jvm.functions.Function0) target).invoke()).floatValue());
            }
            case 1:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) input).place((androidx.compose.ui.layout.Placeable) target, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            case 4: {
                Intent intent = (Intent) input;
                // A null intent is rejected here, before any extra is written.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "it");
                intent.putExtra("appUser", (AppUser) target);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Returns a boxed Boolean, using the captured collection's own equality rules.
                return ((Collection) target).contains(input);
            case 6: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) input;
                ArrayList list = (ArrayList) target;
                // The size is read once, so the list must not change during the loop. Every
                // Placeable goes to the same relative origin, so the items overlap.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelative((androidx.compose.ui.layout.Placeable) list.get(i), 0, 0, 0f);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) input;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) target;
                // Builds "name: serialName" for one element. For example, element 0 named id whose
                // descriptor's serial name is kotlin.Int gives "id: kotlin.Int".
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 10: {
                Map.Entry entry = (Map.Entry) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself, compared by reference, prints as (this
                // Map) instead of recursing into the map's toString. For example, a->1 gives
                // "a=1", while the map as its own key gives "(this Map)=1".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 13: {
                // The incoming Selection is forwarded unchanged to the captured SelectionManager.
                androidx.compose.foundation.text.selection.Selection info = (androidx.compose.foundation.text.selection.Selection) input;
                ((androidx.compose.foundation.text.selection.SelectionManager) target).setSelection(info);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached by every index without a case, such as 2, 3, 7, 8, 11, 12, any negative index or
        // any index above 13.
        throw new IllegalArgumentException("MixedActionFunction index " + this.index);
    }
}
