package t;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Bridge: compiled call sites reach animation-core animateFloatAsState as t.g_2.b(target, spec,
 * label, composer, changed, defaults), a shrunk form without visibilityThreshold and
 * finishedListener (the defaults mask keeps the full signature's indexes: 4 = visibilityThreshold,
 * 16 = finishedListener). Java so that Kotlin callers can pass the composer explicitly.
 */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(target, spec, label = label) with the default threshold and no listener. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Float> b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults);
    }
}
