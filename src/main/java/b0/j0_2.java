package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: compiled call sites reach foundation-layout FlowRow as b0.j0_2.b(...). The call sites were
 * compiled against the newer FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content); this maps them onto
 * foundation-layout 1.7's FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * maxItemsInEachRow, maxLines, overflow, content), which has no itemVerticalAlignment (items are
 * top-aligned) and whose overflow stays at its default. Java so that Kotlin callers can pass the
 * composer explicitly. (h2)
 */
public final class j0_2 {
    private j0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // parameter slots 4 and 5 (maxItemsInEachRow, maxLines) move to 3 and 4; slot 3 is dropped; overflow (slot 5) is left uncertain.
        int changed17 = (changed & ~(0x3ffff << 10)) | (((changed >>> 13) & 0x3f) << 10) | (changed & (7 << 19));
        int defaults17 = (defaults & 7) | ((defaults >>> 1) & 0x18) | 0x20 | (defaults & ~0x3f);
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, (FlowRowOverflow) null, content, composer, changed17, defaults17);
    }
}
