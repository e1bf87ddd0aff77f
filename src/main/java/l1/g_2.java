package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge: compiled call sites reach runtime rememberComposableLambda as l1.g_2.c(key, composer, block). Java so that Kotlin callers can pass the composer explicitly. */
public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda c(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
