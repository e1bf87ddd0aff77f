package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Behaves the same as StateLambda with identical branches. Kind 0 shows popup dialogs (the other
 * kind, the flag switch, is dropped).
 */
public final class StateFlagLambda implements Function2 {
    public final MutableState $showDialog;
    public final int $changed;
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        MutableState mutableState = this.$showDialog;
        int changedFlags = this.$changed;
        // A non-Composer first argument throws here, before any branch runs.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is always set on the stored flags, so 2 becomes 3.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PopupDialogKt.showPopupDialogs(mutableState, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            // The other kind (FlagSwitchContent.FlagSwitch, not in the tree) is dropped (README); an
            // unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    public StateFlagLambda(MutableState mutableState, int changed, int kind) {
        this.kind = kind;
        this.$showDialog = mutableState;
        this.$changed = changed;
    }
}
