/*
 * Composition callback for a selectable gold item. It renders either an AI gold-coin item through
 * VideoCardComposable or a game gold item through GameGoldItemComposable, forwarding the selection
 * flag and click handler.
 */
package torrelor;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.AiGoldCoinItem;
import com.video.bean.GameGoldItem;

import gamegolditem.GameGoldItemComposable;

import kotlin.Unit;

public final class GoldItemCompositionCallback implements Function2 {
    public final int variant;
    public final boolean selected;
    /**
     * Held as Object because its type depends on variant: an AiGoldCoinItem for 0 and a
     * GameGoldItem otherwise. A mismatch throws ClassCastException when the callback runs.
     */
    public final Object item;
    /**
     * Forwarded unchanged to the item composable; this class never invokes it itself.
     */
    public final Function1 onClick;

    public GoldItemCompositionCallback(boolean selected, Object item, Function1 onClick, int flags, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.item = item;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches compute the flags in the same fixed way, so selected, item and onClick are
        // the only inputs that vary between renders. The incoming changed Integer is only cast and
        // null-checked.
        switch (this.variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AiGoldCoinItem aiGoldCoinItem = (AiGoldCoinItem) this.item;
                Function1 function1 = this.onClick;
                VideoCardComposable.goldCoinItem(this.selected, aiGoldCoinItem, function1, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                GameGoldItem gameGoldItem = (GameGoldItem) this.item;
                Function1 function12 = this.onClick;
                GameGoldItemComposable.gameGoldItem(this.selected, gameGoldItem, function12, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
