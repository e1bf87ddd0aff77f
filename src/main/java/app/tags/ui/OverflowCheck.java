/*
 * Runs as a text layout callback. It stores the latest TextLayoutResult in one state, then writes
 * into a second state whether the last line leaves less than maxWidth of room.
 */
package app.tags.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

public final class OverflowCheck implements kotlin.jvm.functions.Function1 {
    public final MutableState<TextLayoutResult> $layoutResult;
    public final float $maxWidth;
    public final MutableState<Boolean> $overflowing;
    public final String $text;

    public OverflowCheck(String text, float maxWidth, MutableState<TextLayoutResult> layoutResult, MutableState<Boolean> overflowing) {
        this.$text = text;
        this.$maxWidth = maxWidth;
        this.$layoutResult = layoutResult;
        this.$overflowing = overflowing;
    }

    @Override
    public final Object invoke(Object result) {
        boolean overflowing;
        TextLayoutResult textLayoutResult = (TextLayoutResult) result;
        // A null result throws here under the name "layoutResult", before either state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textLayoutResult, "layoutResult");
        // Stored before the check, so the first state keeps the layout even when the flag comes
        // out false.
        this.$layoutResult.setValue(textLayoutResult);
        int lineCount = textLayoutResult.getLineCount();
        MutableState<Boolean> mutableState = this.$overflowing;
        // With no lines or with empty text there is no last line to measure, so the flag is false.
        if (lineCount <= 0 || this.$text.length() <= 0) {
            overflowing = false;
        } else {
            // Compares the space left after the last line with maxWidth.
            overflowing = ((int) (s2.i0_2.c(textLayoutResult) >> 32)) - textLayoutResult.getLineRight(lineCount - 1) < this.$maxWidth;
        }
        // Example: if the upper 32 bits of the packed value give 300 and the last line ends at
        // 250, the gap is 50, so a maxWidth of 60 stores true and a maxWidth of 40 stores false.
        mutableState.setValue(Boolean.valueOf(overflowing));
        return Unit.INSTANCE;
    }
}
