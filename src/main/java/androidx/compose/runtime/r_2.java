/*
 * Two-argument composable callback that handles only kind 7, rendering MainContent from the stored
 * list. Every other kind throws IllegalArgumentException carrying the kind number. The second
 * argument is unboxed but never used.
 */
package androidx.compose.runtime;

import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.media3.common.Player;

import com.video.bean.ReChargeHistory;
import com.video.bean.WithdrawalBean;

import app.chat.ui.MainViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class r_2 implements Function2 {
    public final int h;
    public final Object i;

    /**
     * The marker argument is ignored, so this constructor behaves the same as the two-argument
     * one.
     */
    public r_2(int marker, int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 7:
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                // Passes updateChangedFlags(1), a fixed value, whatever int the caller supplies.
                MainViewKt.MainContent((List) this.i, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Dropped (README): 0, 1, 2, 5 and 6 (the runtime's, media3-ui-compose's and text
            // internals), 3 (rechargehistory.RechargeHistoryKt), 4 (common.CommonContentKt), 8
            // (app.feed.toolbar.TextContent) and the default (withdraw.WithdrawalItemKt), not in the
            // tree; an unknown kind throws.
            default:
                // The message is only the kind number, for example "3".
                throw new IllegalArgumentException(String.valueOf(this.h));
        }
    }

    /**
     * Stores the kind and target; target must be a List for kind 7.
     */
    public r_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }
}
