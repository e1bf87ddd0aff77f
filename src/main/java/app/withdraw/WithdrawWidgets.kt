@file:Suppress("UNCHECKED_CAST")

package app.withdraw

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.post.ui.actions
import app.post.ui.amountInput
import app.post.ui.goldList
import app.post.ui.methodList
import app.tasks.LoginState
import com.video.bean.WithdrawGoldItem
import com.video.bean.WithdrawMethodsItem

/**
 * The agent withdrawal's parts under the names its compiled callers use (WithdrawContent,
 * WithdrawSheetContent), each given the composer as those calls pass it; written from those calls
 * over the built parts of the game withdrawal (app.post.ui goldList, amountInput, methodList,
 * actions). The account fields are the agent form's ([WithdrawFormState]: account, name; for a bank
 * card, pay type 4, the bank name and branch in extraText and remarkText, as the submit reads them).
 */
object WithdrawWidgets {
    /** The amount options; the one at [selected] is outlined, a tap runs [onSelect] with its index. */
    @JvmStatic
    fun TabSelector(items: LoginState<*>, selected: MutableState<Int>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = {
            goldList(items as LoginState<List<WithdrawGoldItem>>, selected) { (onSelect as (Int) -> Any?).invoke(it) }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The amount [field] (focused by [focus]; an edit runs [onInput]) and 全部 ([onFill]). */
    @JvmStatic
    fun AmountField(field: MutableState<TextFieldValue>, focus: FocusRequester, onInput: Function0<*>, onFill: Function0<*>, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = { amountInput(field, focus, { onInput.invoke() }, { onFill.invoke() }) }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The withdraw methods of [methods] (1 支付宝, 4 银行卡); a tap selects one into [selected]. */
    @JvmStatic
    fun MethodPicker(methods: LoginState<*>, selected: MutableState<WithdrawMethodsItem>, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = { methodList(methods as LoginState<List<WithdrawMethodsItem>>, selected) }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The account fields of the [selected] method in [form]: account and name; a bank card adds the bank name and branch. */
    @JvmStatic
    fun AccountFields(focus: FocusRequester, selected: MutableState<WithdrawMethodsItem>, form: WithdrawFormState, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = {
            val bank = selected.value.payType == 4
            TextField(form.accountText.value, { form.accountText.value = it }, Modifier.fillMaxWidth(),
                placeholder = { Text(if (bank) "请输入银行卡号" else "请输入支付宝账号") })
            TextField(form.nameText.value, { form.nameText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("请输入姓名") })
            if (bank) {
                TextField(form.extraText.value, { form.extraText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("请输入银行名称") })
                TextField(form.remarkText.value, { form.remarkText.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("请输入开户行") })
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** 提现 at the bottom of [scope], over the page's scrolled content: runs [onSubmit] (the amount withdrawn is [amount]'s). */
    @JvmStatic
    fun SubmitBar(scope: BoxScope, amount: MutableState<String>, onSubmit: Function0<*>, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = { Box(with(scope) { Modifier.align(Alignment.BottomCenter) }) { actions(amount) { onSubmit.invoke() } } }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
