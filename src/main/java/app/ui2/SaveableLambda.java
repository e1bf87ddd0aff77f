/*
 * kind, fixed at construction, decides what invoke does with the payload. Kind 0 aligns a size
 * with the payload Alignment and returns the boxed offset. Kind 2 runs the payload as a saver
 * function and checks its list result. Kind 3 draws a Tag header composable. Any other kind throws
 * IllegalArgumentException.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import app.homepage.HomeTagItemViewsKt;
import kotlin.Unit;
import com.video.bean.Tag;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.List;

public final class SaveableLambda implements Function2 {
    public final Object payload;
    public final int kind;

    public SaveableLambda(int unused, int tag, Object value) {
        this.kind = tag;
        payload = value;
    }

    public SaveableLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                IntSize size = (IntSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                long packedSize = e3.m_2.a(size);
                // The size is first packed by e3.m_2.a. It goes in as the third argument after 0L,
                // and the resulting offset is returned through e3.k_2.box.
                long offset = e3.m_2.align_KFBX0sM((Alignment) this.payload, 0L, packedSize, direction);
                return e3.k_2.box(offset);
            }
            case 2: {
                SaverScope scope = (SaverScope) obj;
                // Every non-null item must pass scope.canBeSaved. Otherwise an
                // IllegalArgumentException names the first failing index and item.
                List list = (List) ((Function2) this.payload).invoke(scope, obj2);
                int i = 0;
                // size() is called on the saver's result directly, so a null list throws
                // NullPointerException.
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    // Null items skip the canBeSaved check and are kept in the returned copy.
                    if (item != null && !scope.canBeSaved(item)) {
                        StringBuilder sb = new StringBuilder("item at index ");
                        sb.append(i);
                        sb.append(" can't be saved: ");
                        sb.append(item);
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    ++i;
                }
                // A non-empty list is returned as a new ArrayList copy, while an empty result
                // becomes null instead of a list.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Tag tag = (Tag) payload;
                // The mask is built from the constant 1 alone. The Integer second argument is only
                // cast, so any other type throws ClassCastException.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HomeTagItemViewsKt.TagHeader(tag, composer, changed);
                return Unit.INSTANCE;
            }
            // Dropped (README): 1 (app.post.PostScreen.showPostScreen) and the default
            // (items.ItemModelViews.render over items.ItemModel), not in the tree; an unknown kind
            // throws.
            default:
                // The message is just the kind number, for example 5 for kind 5.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
