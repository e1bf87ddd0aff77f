package f0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Bridge: compiled call sites reach foundation PagerStateKt as f0.o0_2. Java so that Kotlin callers can pass the composer explicitly. */
public final class o0_2 {
    private o0_2() {
    }

    /** rememberPagerState(initialPage, 0f, pageCount); the shrunk call site has no initialPageOffsetFraction. */
    @SuppressWarnings("unchecked")
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, defaults);
    }
}
