package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

/** Bridge: compiled call sites reach lifecycle-runtime-compose collectAsStateWithLifecycle as q4.b_2.a(flow, composer). Java so that Kotlin callers can pass the composer explicitly. */
public final class b_2 {
    private b_2() {
    }

    /** flow.collectAsStateWithLifecycle() with every optional argument at its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State a(StateFlow flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
