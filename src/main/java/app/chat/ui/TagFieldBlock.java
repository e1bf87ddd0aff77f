/*
 * Holds every argument of one MessageInputKt.MessageInputBar call so the composable can be called
 * again with them. Invoke replays that call with the caller's Composer and returns kotlin.Unit.
 * The values are captured once in the constructor and never change.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TagFieldBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Change flags of the first call. Invoke sets their lowest bit before passing them through
     * RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7 first.
     */
    public final int $$changed;
    /**
     * Passed on unchanged as MessageInputBar's last argument.
     */
    public final int $$default;
    public final boolean $enabled;
    public final float $fontScale;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onFocusChange;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final MutableState $query;
    public final boolean $singleLine;
    public final androidx.compose.ui.Modifier $trailingModifier;
    public final MutableState $focused;
    public final MutableState $text;

    public TagFieldBlock(MutableState query, MutableState focused, MutableState text, boolean enabled, boolean singleLine, float fontScale, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier trailingModifier, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onFocusChange, int changed, int defaults) {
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

    /**
     * The second argument is never read; only the composer is taken from the caller, and it must
     * be a Composer or the cast fails.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three MutableStates, two booleans, two modifiers and two kotlin.jvm.functions.Function1 handlers pair up by
        // type, so a swapped argument still compiles. Keep this order in step with the
        // constructor.
        MessageInputKt.MessageInputBar(this.$query, this.$focused, this.$text, this.$enabled, this.$singleLine, this.$fontScale, this.$modifier, this.$trailingModifier, this.$onValueChange, this.$onFocusChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
