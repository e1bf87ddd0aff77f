package app.post.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.tasks.LoginState
import com.video.bean.WithdrawGoldItem
import com.video.bean.WithdrawMethodsItem

// The game withdrawal's parts, written from their caller (WithdrawalContent): the tree holds only
// their calls. The hints are the texts the agent withdrawal's checks (MultiActionInvoker) use.

/** The amount options; the one at [selected] is outlined, a tap runs [onSelected] with its index. */
@Composable
fun goldList(goldItems: LoginState<List<WithdrawGoldItem>>, selected: MutableState<Int>, onSelected: (Int) -> Unit) {
    if (goldItems !is LoginState.Success) return
    Row(Modifier.fillMaxWidth().padding(10.dp)) {
        goldItems.data.forEachIndexed { index, item ->
            Text(
                item.amount.toString(),
                Modifier.padding(end = 10.dp)
                    .border(1.dp, if (selected.value == index) Color.Red else Color.Gray)
                    .clickable { onSelected(index) }
                    .padding(10.dp),
            )
        }
    }
}

/** The amount field (focused by [focus]; an edit runs [onAmountChange]) and 全部 ([onAll]). */
@Composable
fun amountInput(field: MutableState<TextFieldValue>, focus: FocusRequester, onAmountChange: () -> Unit, onAll: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
        TextField(
            field.value,
            { field.value = it; onAmountChange() },
            Modifier.weight(1f).focusRequester(focus),
        )
        Text("全部", Modifier.clickable { onAll(); onAmountChange() }.padding(10.dp))
    }
}

/** The withdraw methods (1 支付宝, 4 银行卡); a tap selects one into [selected]. */
@Composable
fun methodList(payMethods: LoginState<List<WithdrawMethodsItem>>, selected: MutableState<WithdrawMethodsItem>) {
    if (payMethods !is LoginState.Success) return
    Row(Modifier.fillMaxWidth().padding(10.dp)) {
        payMethods.data.forEach { item ->
            Text(
                if (item.payType == 4) "银行卡" else "支付宝",
                Modifier.padding(end = 10.dp)
                    .border(1.dp, if (selected.value == item) Color.Red else Color.Gray)
                    .clickable { selected.value = item }
                    .padding(10.dp),
            )
        }
    }
}

/**
 * The account fields of the selected method: account and name; a bank card adds the bank and the
 * branch. Each is bound where the page's check (advertise/ClickLambda kind 1) reads it: the
 * account in nameText, the name in accountText, the bank in remarkText, the branch in amountText.
 */
@Composable
fun footer(focus: FocusRequester, selected: MutableState<WithdrawMethodsItem>, form: WithdrawFormState) {
    val bank = selected.value.payType == 4
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
        TextField(form.nameText.value, { form.nameText.value = it }, Modifier.fillMaxWidth(),
            placeholder = { Text(if (bank) "请输入银行卡号" else "请输入支付宝账号") })
        TextField(form.accountText.value, { form.accountText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("请输入姓名") })
        if (bank) {
            TextField(form.remarkText.value, { form.remarkText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("请输入银行名称") })
            TextField(form.amountText.value, { form.amountText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("请输入开户行") })
        }
    }
}

/** The submit button: runs [onWithdraw] (the amount is [amountState]'s). */
@Composable
fun actions(amountState: MutableState<String>, onWithdraw: () -> Unit) {
    Button(onClick = onWithdraw, modifier = Modifier.fillMaxWidth().padding(10.dp)) { Text("提现") }
}
