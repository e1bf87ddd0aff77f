@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.actions

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import com.video.activities.AgentWithdrawalRecordActivity
import com.video.activities.FlowRecordActivity
import com.video.activities.MemberRechargeRecordActivity
import com.video.activities.SetLockPsdActivity
import com.video.api.apiConfig
import sollarel.GameUserReceiveVipCoroutine
import sollarel.SollaRelVM
import app.icon.ChangeIconVm
import kotlinx.coroutines.launch
import app.post.ui.GameWithdrawVm

/**
 * Runs one of several actions, chosen by kind. The target must have the type that the branch casts
 * it to, or a ClassCastException is thrown. Any kind outside 0..15 goes to the else branch.
 */
class ClickAction(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { (target as AgentWithdrawalRecordActivity).finish(); return Unit }
            1 -> { (target as FlowRecordActivity).finish(); return Unit }
            2 -> { (target as MemberRechargeRecordActivity).finish(); return Unit }
            3 -> { (target as SetLockPsdActivity).finish(); return Unit }
            // A null target returns false without dispatching.
            4 -> { (target as j0.r2_2?)?.let { return DispatchActionA(7, it).invoke() as Boolean } ?: return false }
            5 -> { (target as androidx.compose.foundation.text.TextDragObserver).onCancel(); return Unit }
            6 -> { return b2.n_2.z(apiConfig().value(), target as List<*>) }
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
            7 -> { val vm = target as SollaRelVM; vm.viewModelScope.launch(block = GameUserReceiveVipCoroutine(vm, null)); return Unit }
            8 -> return target as Fragment
            9 -> { (target as GameWithdrawVm).withdrawSuccess.value = false; return Unit }
            10 -> { (target as s0.e_2).q.f(true); return true }
            // "input_method" is the key behind Context.INPUT_METHOD_SERVICE.
            11 -> return (target as s0.k_2).a.context.getSystemService("input_method") as InputMethodManager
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
            14 -> { (target as u0.w1_2).c(); return Unit }
            15 -> return Unit.also { (target as ChangeIconVm).selectedIcon.value = null }
            else -> { val dataStore = (target as x.x_2).n; if (dataStore != null) dataStore.g(x.j.a_2.a); return Unit }
        }
    }

}
