package app.chat.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.a0_2;

import ne.b0_2;

/**
 * Calls MessageInputBar with the captured arguments on the Composer it is given. $$changed gets
 * bit 1 set through a0_2.b, and $$default is passed unchanged.
 */
public final class TagFieldBlock implements cf.p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final float $fontScale;
    public final androidx.compose.ui.d_2 $modifier;
    public final cf.l_2 $onFocusChange;
    public final cf.l_2 $onValueChange;
    public final MutableState<String> $query;
    public final boolean $singleLine;
    public final androidx.compose.ui.d_2 $trailingModifier;
    public final MutableState<Boolean> $focused;
    public final MutableState<String> $text;

    public TagFieldBlock(MutableState query, MutableState focused, MutableState text, boolean enabled, boolean singleLine, float fontScale, androidx.compose.ui.d_2 modifier, androidx.compose.ui.d_2 trailingModifier, cf.l_2 onValueChange, cf.l_2 onFocusChange, int changed, int defaults) {
        this.$query = query;
        this.$focused = focused;
        this.$text = text;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$fontScale = fontScale;
        this.$modifier = modifier;
        this.$trailingModifier = trailingModifier;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three MutableStates, two booleans, two modifiers and two cf.l_2 handlers pair up by
        // type, so a swapped argument still compiles. Keep this order in step with the
        // constructor.
        MessageInputKt.MessageInputBar(this.$query, this.$focused, this.$text, this.$enabled, this.$singleLine, this.$fontScale, this.$modifier, this.$trailingModifier, this.$onValueChange, this.$onFocusChange, (Composer) composerArg, a0_2.b(this.$$changed | 1), this.$$default);
        return b0_2.a;
    }
}
