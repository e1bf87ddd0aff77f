package d0;

import androidx.compose.foundation.OverscrollEffect;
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
 * compiled against foundation 1.8's LazyColumn (an overscrollEffect parameter at index 8, before
 * content) without reverseLayout in the argument list: it is passed as its default here.
 * Java so that Kotlin callers can pass the composer explicitly.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout (index 3) is not passed by the call sites: always its default.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, content, composer, changed, defaults | 8);
    }
}
