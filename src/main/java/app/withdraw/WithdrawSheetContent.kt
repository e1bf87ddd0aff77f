package app.withdraw

import app.ui.m2_2
import androidx.compose.runtime.u1_2
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawMethodsItem
import app.tasks.c0_2
import ne.b0_2
import x2.f0_2

/**
 * 提现方式加载成功后的页面内容
 */
class WithdrawSheetContent(
    @JvmField val viewModel: AgentWithdrawVm,
    @JvmField val selectedId: u1_2<String>,
    @JvmField val shareData: ShareMoneyData?,
    @JvmField val inputState: u1_2<f0_2>,
    @JvmField val methodsFlow: c0_2<List<WithdrawMethodsItem>>
) : cf.r_2<Any?, Any?, Any?, Any?, Any?> {

    override fun d(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as b0.l_2
        val payTypeSuccess = o1 as List<WithdrawMethodsItem>
        val composer = o2 as androidx.compose.runtime.l_2
        val changed = (o3 as Number).toInt()
        composer.startReplaceGroup(-1501348993)
        val viewModel = this.viewModel
        val vmChanged = composer.changedInstance(viewModel)
        var rememberedRefresh = composer.rememberedValue()
        val empty = androidx.compose.runtime.l_2.a_2.a
        if (vmChanged || rememberedRefresh === empty) {
            // The refresh job is kept per viewModel. A new viewModel gets a new job; otherwise the
            // stored one is reused.
            rememberedRefresh = AgentWithdrawalLoadJob(viewModel, null)
            composer.updateRememberedValue(rememberedRefresh)
        }
        val onRefresh = rememberedRefresh as cf.l_2<*, *>
        composer.endReplaceGroup()
        vd.d_2.a(
            null,
            onRefresh,
            l1.g_2.c(
                -1874751233, composer,
                WithdrawContent(viewModel, inputState, payTypeSuccess, shareData, selectedId, methodsFlow)
            ),
            composer, 384, 9
        )
        composer.startReplaceGroup(-1501050209)
        // Both checks always run because `or` does not short-circuit. The submit action is rebuilt
        // when either the viewModel or shareData changes.
        val submitChanged = composer.changedInstance(viewModel) or composer.changedInstance(shareData)
        var rememberedSubmit = composer.rememberedValue()
        if (submitChanged || rememberedSubmit === empty) {
            // selectedId is captured when the action is built. It does not take part in the change
            // check.
            rememberedSubmit = m2_2(viewModel, shareData, selectedId, 5)
            composer.updateRememberedValue(rememberedSubmit)
        }
        val onSubmit = rememberedSubmit as cf.a_2<*>
        composer.endReplaceGroup()
        // Bits 1-3 of changed are kept and 0x30 is added. Example: changed = 6 gives 6 or 48 = 54;
        // changed = 1 gives 0 or 48 = 48.
        WithdrawWidgets.SubmitBar(scope, selectedId, onSubmit, composer, (changed and 0xe) or 0x30)
        return b0_2.a
    }
}
