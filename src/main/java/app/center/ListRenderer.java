/*
 * Provides two-argument functions for list keys and for saving state, picked by kind. Kind 2
 * builds a text key from a Video and its index, and kind 3 turns a TextUnit into a form a Saver
 * can store. The constructor's byte parameter is discarded, invoke casts its arguments differently
 * for each kind, and any other kind throws.
 */
package app.center;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ai.videochange.ItemLabelFormatter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.video.bean.Video;

import java.util.List;

public final class ListRenderer implements Function2 {

    public final int kind;

    /**
     * The byte parameter only separated this constructor from ListRenderer(int), which always
     * built kind 5 (dropped with it).
     */
    public ListRenderer(byte ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
                switch (this.kind) {
            case 2: {
                // p0 is the item index and p1 the Video. The key joins id and index with a space,
                // so id 42 at index 3 gives "42 3".
                int count = (Integer) p0;
                Video item = (Video) p1;
                // A null item fails here with an exception naming the parameter "item".
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id + " " + count;
            }
            case 3: {
                SaverScope receiver = (SaverScope) p0;
                TextUnit range = (TextUnit) p1;
                long value = TextUnitJava.getUnspecified_XSAIIZE();
                Object saved;
                // Only a non-null range equal to TextUnit.Unspecified takes the marker path and is
                // saved as Boolean.FALSE instead of a list.
                if (range == null ? false : TextUnitJava.equals_impl0(TextUnitJava.unbox(range), value)) {
                    saved = Boolean.FALSE;
                } else {
                    // Any other range is saved as a two-element list of its numeric value and its
                    // boxed unit type; 16 sp becomes [16.0, the boxed sp type].
                    Object[] values = new Object[2];
                    values[0] = TextUnitJava.getValue_impl(TextUnitJava.unbox(range));
                    long type = TextUnitJava.getType_UIouoOA(TextUnitJava.unbox(range));
                    values[1] = TextUnitJava.boxType(type);
                    saved = CollectionsKt.listOf(values);
                }
                return saved;
            }
            // Dropped (README): 0 and 1 (list items through app.keys.ItemKeyFactory with
            // app.center.VideoDetailComposable, and ai.videochange.VideoChangeItemContent), 4
            // (app.text.SavedText) and the default (io.sentry.config.b_2.c, unidentified), none in
            // the tree; an unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

}
