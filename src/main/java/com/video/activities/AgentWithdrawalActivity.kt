package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.tasks.LoginState
import app.withdraw.AgentWithdrawVm

/**
 * The agent's withdrawal (推广提现) over AgentWithdrawVm: the share money (可提金额, 待核实金额),
 * and the amount options (the view model loads the withdraw methods too). The first commit's page
 * (WithdrawComposables.withdrawLambda, with WithdrawSheetContent and its submit) waits on the
 * dispatch classes it constructs (DispatchActionD/E, MultiActionInvoker), whose other cases are
 * other areas' parts not in the build yet (README).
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
    Column(modifier.fillMaxSize().padding(16.dp)) {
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
        if (amounts is LoginState.Success) Row { amounts.data.forEach { Text(it.amount.toString(), Modifier.padding(8.dp)) } }
    }
}
