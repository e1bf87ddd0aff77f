package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.DispatchActionD
import app.actions.DispatchActionE
import app.actions.TransitionActivity
import app.post.ui.PlayerScreenKt
import app.ui.MultiActionInvoker
import app.ui.widgets.CommonLoadStatusView
import app.withdraw.AgentWithdrawVm
import app.withdraw.AgentWithdrawalLoadJob
import app.withdraw.screen.CommonRefresh
import app.withdraw.AmountTextUpdater
import app.withdraw.MethodAmountSync
import app.withdraw.SelectedIndexUpdater
import app.withdraw.WithdrawInputSync
import app.withdraw.WithdrawWidgets
import com.video.bean.WithdrawMethodsItem
import app.tasks.LoginState

/**
 * The agent's withdrawal (推广提现) over AgentWithdrawVm: the share money (可提金额, 待核实金额), the
 * amount options and the amount, the withdraw methods with the account fields of the one picked,
 * and 提现, the first commit's submit (MultiActionInvoker's default: the amount and field checks,
 * then WithdrawApplier); 请稍后 while it runs (LoadingDialog over the view model's message), 提现成功
 * after (WithdrawSuccessDialog, dismissed by DispatchActionE's default). The methods' load state
 * retries with DispatchActionD's default. The first commit's own page (WithdrawComposables.withdrawLambda
 * -> WithdrawSheetContent -> WithdrawContent) waits on DispatchActionI, whose other cases are other
 * areas' parts not in the build (README); this page lays out its parts (WithdrawWidgets: the amount
 * options, the amount field with 全部 and its edit action ce.a_2, the methods, the account fields,
 * 提现) and runs its effects (AmountTextUpdater, SelectedIndexUpdater, MethodAmountSync,
 * WithdrawInputSync) as it does, in its pull-refresh (CommonRefresh running AgentWithdrawalLoadJob).
 */
class AgentWithdrawalActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage({ finish() }, padded { modifier -> AgentWithdrawPage(modifier) }) }
    }
}

@Composable
private fun AgentWithdrawPage(modifier: Modifier) {
    val vm: AgentWithdrawVm = viewModel()
    val money = vm.moneyFlow.collectAsState().value
    val amounts = vm.goldFlow.collectAsState().value
    val methods = vm.methodsFlow.collectAsState().value
    // the amount to withdraw ("0" at first) and its field, as WithdrawComposables keeps them
    val withdrawMoney = remember { mutableStateOf("0") }
    val amountField = remember { mutableStateOf(TextFieldValue("")) }
    val retry = remember(vm) { DispatchActionD(16, vm) }
    CommonLoadStatusView(modifier.fillMaxSize(), methods, { retry.invoke() }) { methodItems ->
        val method = remember { mutableStateOf(methodItems.firstOrNull() ?: WithdrawMethodsItem()) }
        LaunchedEffect(amounts) { AmountTextUpdater(amounts, amountField, withdrawMoney).update() }
        LaunchedEffect(amountField.value, amounts) { SelectedIndexUpdater(amounts, vm, amountField).update() }
        LaunchedEffect(method.value) { MethodAmountSync(vm, method).update() }
        LaunchedEffect(vm.withdrawing.value) { WithdrawInputSync(vm, withdrawMoney, amounts, amountField, methodItems).update() }
        // a pull loads the share money, the amount options and the methods again (as WithdrawSheetContent does)
        CommonRefresh(Modifier.fillMaxSize(), { AgentWithdrawalLoadJob(vm).run() }, {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row {
                Column(Modifier.weight(1f)) {
                    Text("可提金额")
                    Text(money.availableAmount.toString())
                }
                Column(Modifier.weight(1f)) {
                    Text("待核实金额")
                    Text(money.pendingAmount.toString())
                }
            }
            // the first commit's parts of WithdrawContent and WithdrawSheetContent (WithdrawWidgets)
            WithdrawWidgets.TabSelector(amounts, vm.pageIndex, { index: Int ->
                vm.pageIndex.value = index
                val text = ((amounts as LoginState.Success).data[index].amount).toString()
                amountField.value = TextFieldValue(text, TextRange(text.length, text.length))
                withdrawMoney.value = text
            }, currentComposer, 0)
            val focus = remember { FocusRequester() }
            val onInput = remember { ce.a_2(withdrawMoney, amountField) }
            // 全部: the share money's amount, as DispatchActionI's default (WithdrawContent's fill) puts it
            val onFill = remember(money) { { val text = money.amount.toString(); amountField.value = TextFieldValue(text, TextRange(text.length, text.length)) } }
            WithdrawWidgets.AmountField(amountField, focus, onInput, onFill, currentComposer, 0)
            WithdrawWidgets.MethodPicker(methods, method, currentComposer, 0)
            WithdrawWidgets.AccountFields(focus, method, vm.helper, currentComposer, 0)
            val submit = remember(vm, money) { MultiActionInvoker(vm, money, withdrawMoney, 5) }
            WithdrawWidgets.SubmitBar(this, withdrawMoney, submit, currentComposer, 0)
        }
        })
    }
    widget.LoadingDialog(vm.errorMessage)
    val dismiss = remember(vm) { DispatchActionE(15, vm) }
    PlayerScreenKt.WithdrawSuccessDialog(vm.withdrawing, dismiss, currentComposer, 0)
}
