@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.actions

import androidx.fragment.app.Fragment
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import com.video.activities.AgentWithdrawalRecordActivity
import com.video.activities.FlowRecordActivity
import com.video.activities.MemberRechargeRecordActivity
import com.video.activities.SetLockPsdActivity
import sollarel.getGameUserReceiveVip
import sollarel.SollaRelVM
import app.icon.ChangeIconVm
import app.post.ui.GameWithdrawVm

/**
 * Runs one of several actions, chosen by kind. The target must have the type that the branch casts
 * it to, or a ClassCastException is thrown.
 */
class ClickAction(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { (target as AgentWithdrawalRecordActivity).finish(); return Unit }
            1 -> { (target as FlowRecordActivity).finish(); return Unit }
            2 -> { (target as MemberRechargeRecordActivity).finish(); return Unit }
            3 -> { (target as SetLockPsdActivity).finish(); return Unit }
            5 -> { (target as androidx.compose.foundation.text.TextDragObserver).onCancel(); return Unit }
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
            7 -> { val vm = target as SollaRelVM; vm.getGameUserReceiveVip(); return Unit }
            8 -> return target as Fragment
            9 -> { (target as GameWithdrawVm).withdrawSuccess.value = false; return Unit }
            12 -> { (target as androidx.compose.animation.core.AnimationState<*, *>).isRunning = false; return Unit }
            13 -> {
                val modifier = (target as androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode)
                // textSubstitution is cleared before the three calls below run on the same modifier.
                modifier.textSubstitution = null
                modifier.invalidateSemantics()
                modifier.invalidateMeasurement()
                modifier.invalidateDraw()
                return true
            }
            15 -> return Unit.also { (target as ChangeIconVm).selectedIcon.value = null }
            // Dropped (README): 4 (j0.r2_2 over DispatchActionA kind 7, dropped there), 6 (b2.n_2.z),
            // 10 and 11 (foundation text field internals s0.e_2, s0.k_2), 14 (u0.w1_2) and the else
            // (x.x_2, foundation's scroll internals), none in the tree; an unknown kind throws.
            else -> throw IllegalArgumentException(kind.toString())
        }
    }

}
