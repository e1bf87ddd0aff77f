package h2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: compiled call sites reach androidx.compose.ui.node.ComposeUiNode.Companion as h2.e_2.a_2.
 * Java, because ComposeUiNode is internal to Kotlin callers.
 */
public final class e_2 {
    private e_2() {
    }

    /** ComposeUiNode.Companion members. */
    @SuppressWarnings("rawtypes")
    public static final class a_2 {
        private a_2() {
        }

        /** ComposeUiNode.Constructor */
        public static final Function0 b_4 = ComposeUiNode.Companion.getConstructor();
        /** ComposeUiNode.SetMeasurePolicy */
        public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
        /** ComposeUiNode.SetResolvedCompositionLocals */
        public static final Function2 e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /** ComposeUiNode.SetCompositeKeyHash */
        public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /** ComposeUiNode.SetModifier */
        public static final Function2 d_4 = ComposeUiNode.Companion.getSetModifier();
    }
}
