package app.actions

import app.post.ui.GameWithdrawVm

/**
 * A dismiss action picked by [kind] over [target]; written from its caller, the game withdrawal's
 * success dialog (kind 9: the dialog closes, GameWithdrawVm.withdrawSuccess back to false).
 */
class DismissAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> (target as GameWithdrawVm).withdrawSuccess.value = false
        }
    }
}
