/*
 * Updates one captured MutableState from a callback argument, with kind deciding how the argument
 * becomes the stored value. Kinds 0, 2 and 3 store the argument as it is, and kind 1 stores either
 * the substitution or the original text. Kind 4 stores a root position derived from layout
 * coordinates, and any other kind stores a value rebuilt from a TextFieldValue.
 */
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
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                androidx.compose.runtime.MutableState rot = this.state;
                mutableState = rot;
                // There is no null check in this branch, so a null argument is stored as null.
                // Kinds 2, 3, 4 and the default reject null first.
                mutableState.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue textState = (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue) obj;
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                // Stores the substituted text while a substitution is showing, and the original
                // otherwise.
                androidx.compose.ui.text.AnnotatedString spanStyle = textState.isShowingSubstitution() ? textState.getSubstitution() : textState.getOriginal();
                mutableState = mutableState2;
                mutableState.setValue(spanStyle);
                return kotlin.Unit.INSTANCE;
            case 2:
                pay.ui.GoldEntry it2 = (pay.ui.GoldEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.text.input.TextFieldValue it3 = (androidx.compose.ui.text.input.TextFieldValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The position of the node's local origin in root coordinates.
                long rootPosition = f2.r_2.localToRoot_MK_Hz9U(coordinates, 0L);
                // height of the node, used as the y offset below its origin
                int i = (int) (f2.r_2.getSize_YbymL2g(coordinates) & 4294967295L);
                // The offset long holds the bits of 0.0f in the high half, which are all zero, and
                // the float bits of the height in the low half. A node at root (10, 20) with
                // height 50 is thus combined with the offset (0, 50).
                this.state.setValue(v1.b_2.box(v1.b_2.plus(rootPosition, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits((float) i)) & 4294967295L))));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newValue");
                ((androidx.compose.runtime.MutableState) this.state).setValue(x2.f0_2.a(newValue.getText(), x2.f0_2.b(newValue), 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
