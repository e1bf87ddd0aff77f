/*
 * Hides the stored PlayerHost sheet when invoked. Both type values produce the same
 * setVisible(false) call.
 */
package app.game2;

import kotlin.jvm.functions.Function0;

import player.PlayerHost;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int type;
    public final PlayerHost $sheet;

    /**
     * type only picks a switch branch, and any value ends with the sheet hidden.
     */
    public DismissAction(PlayerHost sheet, int type) {
        this.type = type;
        this.$sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.$sheet.setVisible(false);
                return Unit.INSTANCE;
            default:
                this.$sheet.setVisible(false);
                return Unit.INSTANCE;
        }
    }
}
