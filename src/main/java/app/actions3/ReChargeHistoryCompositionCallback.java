/*
 * Composition callback that draws one recharge record. Compose invokes it with a Composer and a
 * changed-bits Integer, and it hands the captured record to either the header content or the
 * history card composable, chosen by variant.
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.video.bean.ReChargeHistory;

import kotlin.Unit;

import rechargecard.RechargeHistoryCard;

public final class ReChargeHistoryCompositionCallback implements Function2 {
    public final int variant;
    public final ReChargeHistory history;

    public ReChargeHistoryCompositionCallback(ReChargeHistory history, int flags, int variant) {
        this.variant = variant;
        this.history = history;
    }

    @Override // cf.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 selects HeaderContent.header and every other value selects
        // RechargeHistoryCard.historyCard. The changed Integer is only cast and null-checked, so
        // null or a non-Integer throws before anything is drawn.
        switch (this.variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(1), not from the incoming changed value.
                HeaderContent.header(this.history, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // This is the same fixed flag computation as the header branch, so both
                // composables receive identical flags for a given record.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RechargeHistoryCard.historyCard(this.history, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
