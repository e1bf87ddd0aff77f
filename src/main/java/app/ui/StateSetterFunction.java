package app.ui;

/**
 * Writes the received value, or a value derived from it, into {@code state}.
 */
public final class StateSetterFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterFunction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableState mutableState;
        // Kinds 0 to 4 are listed; any other kind stores a rebuilt CommentState.
        switch (this.kind) {
            case 0:
                positioning.NodeCoordinates it = (positioning.NodeCoordinates) obj;
                androidx.compose.runtime.MutableState rot = this.state;
                mutableState = rot;
                mutableState.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.text.modifiers.b_2.a_2 textState = (androidx.compose.foundation.text.modifiers.b_2.a_2) obj;
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                text.SheetTarget spanStyle = textState.c ? textState.b : textState.a;
                mutableState = mutableState2;
                mutableState.setValue(spanStyle);
                return kotlin.Unit.INSTANCE;
            case 2:
                pay.ui.GoldEntry it2 = (pay.ui.GoldEntry) obj;
                kotlin.jvm.internal.Intrinsics.f("it", it2);
                this.state.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 3:
                input.CommentState it3 = (input.CommentState) obj;
                kotlin.jvm.internal.Intrinsics.f("it", it3);
                this.state.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 4:
                positioning.NodeCoordinates coordinates = (positioning.NodeCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.f("coordinates", coordinates);
                // The node's origin in root coordinates.
                long rootPosition = coordinates.localToRoot(0L);
                // height of the node, used as the y offset below its origin
                int i = (int) (coordinates.getSize() & 4294967295L);
                // This stores the point just below the node's bottom-left corner, with x unchanged
                // and the height added to y. E.g. origin (10, 40) with height 30 gives (10, 70).
                this.state.setValue(new geometry.PointOffset(geometry.PointOffset.plus(rootPosition, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits((float) i)) & 4294967295L))));
                return kotlin.Unit.INSTANCE;
            default:
                input.CommentState newValue = (input.CommentState) obj;
                kotlin.jvm.internal.Intrinsics.f("newValue", newValue);
                ((androidx.compose.runtime.MutableState) this.state).setValue(new input.CommentState(newValue.annotatedText.text, newValue.selection, 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
