/*
 * Captures the thirteen values of a TabComponents.TabRow call and runs them again when invoked
 * with a Composer. Eleven values are passed straight through and the two flag words go through
 * updateChangedFlags.
 */
package app.ui.components;

public final class ContentLayoutLambda implements kotlin.jvm.functions.Function2 {
    public final int selectedIndex;
    /**
     * The three composable lambdas reach TabRow as its second, seventh and eighth arguments:
     * content, indicator, then value.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.ui.Modifier icon;
    public final long containerColor;
    public final long contentColor;
    /**
     * A float passed to TabRow as its sixth argument, between contentColor and indicator.
     */
    public final float w;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl indicator;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl value;
    /**
     * The ScrollState passed to TabRow as its ninth argument, right after the last composable
     * lambda.
     */
    public final androidx.compose.foundation.ScrollState floatValue;
    public final androidx.compose.ui.BiasAlignment contentIcon;
    /**
     * A float passed to TabRow right after the BiasAlignment and just before the Composer.
     */
    public final float spec;
    public final int bitField0_;
    public final int bitField1_;

    /**
     * Parameters come in the same order that TabRow receives them, with the two flag words last,
     * so any new TabRow parameter must be added in step here, in the fields and in invoke.
     */
    public ContentLayoutLambda(int selectedIndex, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.ui.Modifier icon, long containerColor,
            long contentColor, float w, androidx.compose.runtime.internal.ComposableLambdaImpl indicator, androidx.compose.runtime.internal.ComposableLambdaImpl value, androidx.compose.foundation.ScrollState floatValue, androidx.compose.ui.BiasAlignment contentIcon,
            float spec, int bitField0_, int bitField1_) {
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.w = w;
        this.indicator = indicator;
        this.value = value;
        this.floatValue = floatValue;
        this.contentIcon = contentIcon;
        this.spec = spec;
        this.bitField0_ = bitField0_;
        this.bitField1_ = bitField1_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the first flag word has bit 0 forced on; the second passes through unchanged. Three
        // androidx.compose.runtime.internal.ComposableLambdaImpl arguments, two longs and two floats share types, so a swapped order would still
        // compile.
        TabComponents.TabRow(this.selectedIndex, this.content, this.icon, this.containerColor, this.contentColor, this.w, this.indicator, this.value, this.floatValue, this.contentIcon, this.spec, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bitField0_ | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bitField1_));
        return kotlin.Unit.INSTANCE;
    }
}
