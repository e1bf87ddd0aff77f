/*
 * Runs a TabComponents.TabSlot call again with the stored spacing and composable content when
 * invoked with a Composer.
 */
package app.ui.components;

public final class SpacingLambda implements kotlin.jvm.functions.Function2 {
    public final float spacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl value;

    public SpacingLambda(float spacing, androidx.compose.runtime.internal.ComposableLambdaImpl value, int changed) {
        this.spacing = spacing;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant 1 and not from any stored value.
        TabComponents.TabSlot(this.spacing, this.value, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
