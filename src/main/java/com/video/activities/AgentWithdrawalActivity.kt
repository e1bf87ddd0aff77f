package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.DispatchActionD
import app.actions.DispatchActionE
import app.actions.TransitionActivity
import app.post.ui.PlayerScreenKt
import app.post.ui.goldList
import app.post.ui.methodList
import app.ui.MultiActionInvoker
import app.ui.widgets.CommonLoadStatusView
import app.withdraw.AgentWithdrawVm
import app.withdraw.AgentWithdrawalLoadJob
import app.withdraw.screen.CommonRefresh
import app.withdraw.AmountTextUpdater
import app.withdraw.MethodAmountSync
import app.withdraw.SelectedIndexUpdater
import app.withdraw.WithdrawInputSync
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
 * areas' parts not in the build (README); this page lays out its parts and runs its effects
 * (AmountTextUpdater, SelectedIndexUpdater, MethodAmountSync, WithdrawInputSync) as it does, in its
 * pull-refresh (CommonRefresh running AgentWithdrawalLoadJob).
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
            goldList(amounts, vm.pageIndex) { index ->
                vm.pageIndex.value = index
                val text = ((amounts as LoginState.Success).data[index].amount).toString()
                amountField.value = TextFieldValue(text)
                withdrawMoney.value = text
            }
            TextField(
                amountField.value,
                { amountField.value = it; withdrawMoney.value = it.text },
                Modifier.fillMaxWidth().testTag("withdrawAmount"),
            )
            methodList(methods, method)
            val form = vm.helper
            val bank = method.value.payType == 4
            TextField(form.accountText.value, { form.accountText.value = it }, Modifier.fillMaxWidth().testTag("withdrawAccount"),
                placeholder = { Text(if (bank) "银行卡号" else "支付宝账号") })
            TextField(form.nameText.value, { form.nameText.value = it }, Modifier.fillMaxWidth().testTag("withdrawName"),
                placeholder = { Text("姓名") })
            if (bank) {
                TextField(form.extraText.value, { form.extraText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("银行名称") })
                TextField(form.remarkText.value, { form.remarkText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("开户行") })
            }
            val submit = remember(vm, money) { MultiActionInvoker(vm, money, withdrawMoney, 5) }
            Button(onClick = { submit.invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) { Text("提现") }
        }
        })
    }
    widget.LoadingDialog(vm.errorMessage)
    val dismiss = remember(vm) { DispatchActionE(15, vm) }
    PlayerScreenKt.WithdrawSuccessDialog(vm.withdrawing, dismiss, currentComposer, 0)
}
