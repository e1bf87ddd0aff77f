/*
 * Fills the success slot of the load status view. Given the box scope and the loaded method list,
 * it wraps WithdrawContent in a refresh container whose refresh action runs an
 * AgentWithdrawalLoadJob for the view model. It then places the submit bar in the same box scope.
 * The submit action shares selectedId with the form.
 */
package app.withdraw

import app.ui.MultiActionInvoker
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawMethodsItem
import app.tasks.LoginState

/**
 * 提现方式加载成功后的页面内容
 */
class WithdrawSheetContent(
    @JvmField val viewModel: AgentWithdrawVm,
    @JvmField val selectedId: MutableState<String>,
    @JvmField val shareData: ShareMoneyData?,
    @JvmField val inputState: MutableState<TextFieldValue>,
    @JvmField val methodsFlow: LoginState<List<WithdrawMethodsItem>>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * o is the BoxScope, o1 the loaded methods list, o2 the Composer and o3 the change flags.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        // the load status view's content scope (CompiledLoadStatus.loadStatusView draws it in a Box)
        val scope = o as BoxScope
        val payTypeSuccess = o1 as List<WithdrawMethodsItem>
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        composer.startReplaceGroup(-1501348993)
        val viewModel = this.viewModel
        val vmChanged = composer.changedInstance(viewModel)
        var rememberedRefresh = composer.rememberedValue()
        val empty = Composer.Empty
        // Rebuilt only for a new view model instance, so recompositions reuse one
        // AgentWithdrawalLoadJob.
        if (vmChanged || rememberedRefresh === empty) {
            rememberedRefresh = AgentWithdrawalLoadJob(viewModel)
            composer.updateRememberedValue(rememberedRefresh)
        }
        val onRefresh = rememberedRefresh as AgentWithdrawalLoadJob
        composer.endReplaceGroup()
        val refreshContent = l1.g_2.c(
                -1874751233, composer,
                WithdrawContent(viewModel, inputState, payTypeSuccess, shareData, selectedId, methodsFlow)
            )
        // CommonRefresh (vd.d_2.a in compiled form; the modifier and the refreshing flag at their defaults)
        val refresh: @androidx.compose.runtime.Composable () -> Unit = {
            app.withdraw.screen.CommonRefresh(onRefresh = { onRefresh.run() }, content = { refreshContent.invoke(androidx.compose.runtime.currentComposer, 0) })
        }
        (refresh as (Composer, Int) -> Unit).invoke(composer, 384 and 1)
        composer.startReplaceGroup(-1501050209)
        // or evaluates both checks, so each one keeps its slot. A new view model or shareData
        // instance rebuilds the submit action.
        val submitChanged = composer.changedInstance(viewModel) or composer.changedInstance(shareData)
        var rememberedSubmit = composer.rememberedValue()
        if (submitChanged || rememberedSubmit === empty) {
            rememberedSubmit = MultiActionInvoker(viewModel, shareData, selectedId, 5)
            composer.updateRememberedValue(rememberedSubmit)
        }
        val onSubmit = rememberedSubmit as Function0<*>
        composer.endReplaceGroup()
        // Keeps only bits 0xe of the incoming flags and sets 0x30. Example: changed 6 gives 6 or
        // 48 = 54.
        WithdrawWidgets.SubmitBar(scope, selectedId, onSubmit, composer, (changed and 0xe) or 0x30)
        return Unit
    }
}
