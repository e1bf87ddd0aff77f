/*
 * Cleans text typed into a text field down to a plain number and stores it in a MutableState.
 * invoke keeps only digit characters and drops leading zeros. It then clamps a position read from
 * the incoming value to the new length, writes a fresh value with a collapsed range at that
 * position, and returns Unit.
 */
package app.ui.components;

import app.compose.page.AppContextHolder;

/**
 * Filters new text-field input to digits and writes the result into state. (Type 0, a dispose
 * result bound to state, DisposeEffectResult, isn't in the tree: dropped, README.)
 */
public final class DigitFilterEffect implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final androidx.compose.runtime.MutableState state;

    public DigitFilterEffect(int type, androidx.compose.runtime.MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every type value takes the same branch, since the switch has only a default.
        switch (type) {
            default:
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // Throws if the new value is null, with newValue named in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "newValue");
                String str = textFieldValue.getText();
                // Keep only the digits of the entered text
                StringBuilder builder = new StringBuilder();
                int textLength = str.length();
                for (int index = 0; index < textLength; index++) {
                    char ch = str.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits, so those pass
                    // through along with 0 to 9.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filterTo = builder.toString();
                if (filterTo.length() == 0) {
                    filterTo = "";
                } else if (!filterTo.equals("0")) {
                    // Strip leading zeros, falling back to "0" when nothing is left
                    if (kotlin.text.StringsKt.startsWith(filterTo, "0", false) && filterTo.length() > 1) {
                        // Example: "0070" trims to "70". "000" trims to the empty string, which
                        // becomes null and then "0".
                        String trimmed = kotlin.text.StringsKt.trimStart(filterTo, '0');
                        filterTo = trimmed.length() <= 0 ? null : trimmed;
                        if (filterTo == null) {
                            filterTo = "0";
                        }
                    }
                } else {
                    // A lone "0" is kept as it is.
                    filterTo = "0";
                }
                int length = filterTo.length();
                long j = x2.f0_2.b(textFieldValue);
                androidx.compose.ui.text.TextRange.Companion rangeConstant = androidx.compose.ui.text.TextRange.Companion;
                int i = (int) (j >> 32);
                // Takes the high 32 bits of the long as a position and clamps it to the cleaned
                // length. Example: "a0123" cleans to "123", and a position of 5 is clamped to 3,
                // so the range sits at the end.
                int min = Math.min(length, i);
                // A new value is written on every call, even when the text did not change.
                state.setValue(x2.f0_2.a(filterTo, androidx.compose.ui.text.TextRangeKt.TextRange(min, min), 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
