package d0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Bridge: compiled call sites reach foundation rememberLazyListState() as d0.i0_2.a(composer). Java so that Kotlin callers can pass the composer explicitly. */
public final class i0_2 {
    private i0_2() {
    }

    /** rememberLazyListState() with both indexes at their defaults. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
