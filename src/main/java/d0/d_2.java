package d0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: compiled call sites reach foundation LazyColumn as d0.d_2.a(...). The call sites were
 * compiled against a LazyColumn with an overscrollEffect parameter (index 8, before content) and
 * without reverseLayout in the argument list; this maps them onto foundation 1.7's LazyColumn.
 * Java so that Kotlin callers can pass the composer explicitly. (h2)
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // content's changed bits move from parameter slot 9 to slot 8; the overscroll slot is dropped.
        int contentBits = (changed >>> 28) & 7;
        int changed17 = (changed & ~(0x1ff << 25)) | (contentBits << 25);
        // reverseLayout (index 3) is not passed by the call sites: always its default.
        int defaults17 = (defaults & 0xff) | 8;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed17, defaults17);
    }
}
