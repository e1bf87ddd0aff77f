/*
 * Builds the scrollable withdrawal screen from a balance header, preset amounts, an amount field,
 * a fee note, payment methods and a form, with the action buttons after the scrolling column. The
 * amount lives in two linked states. amountFieldState holds the field's text and cursor, while
 * amountState passes the plain string out to actions. Effects keep both in step with the presets:
 * a loaded list fills the first amount, each text change recomputes the selected preset, and a
 * successful withdrawal refills the amount and resets the form but keeps the chosen method.
 */
package app.post.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.tasks.LoginState
import app.userinfo.GameUserInfoHeader
import com.video.bean.GameUserInfo
import com.video.bean.WithdrawMethodsItem

@Composable
internal fun ColumnScope.WithdrawalContent(
    amountState: MutableState<String>,
    goldInfo: LoginState<GameUserInfo>,
    state: app.post.ui.GameWithdrawVm,
    callbacks: sollarel.SollaRelVM,
    payMethods: LoginState<List<WithdrawMethodsItem>>,
    payTypeSuccess: List<WithdrawMethodsItem>
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        // 用户游戏币信息
        GameUserInfoHeader(goldInfo, onRetry = { callbacks.refresh(true) })

        // 提现金额、支付方式和表单
        val goldItems = state.goldFlow.collectAsStateWithLifecycle().value
        // Remembered across recompositions, so the field keeps its text and cursor until an effect
        // or callback below replaces it.
        val amountFieldState = remember {
            mutableStateOf(TextFieldValue(""))
        }
        val withdrawSuccess = state.withdrawSuccess.value
        // Keyed on the flag's value read during composition, so the block reruns whenever the flag
        // flips, and the inner check skips the run where it turns false.
        LaunchedEffect(withdrawSuccess) {
            // 提现成功后，重置金额和支付方式
            if (state.withdrawSuccess.value) {
                amountState.value = (goldItems as? LoginState.Success)?.data?.firstOrNull()?.defaultAmount?.toString().orEmpty()
                amountFieldState.value = TextFieldValue(text = amountState.value)
                // methodIndex is saved before reset and restored after it, so clearing the form
                // does not drop the chosen payment method.
                val currentMethod = state.form.methodIndex.value
                state.form.reset()
                state.form.methodIndex.value = currentMethod
            }
        }
        LaunchedEffect(goldItems) {
            // 金币列表加载后，默认填入第一项
            if (goldItems is LoginState.Success) {
                val item = goldItems.data.firstOrNull()
                val text = item?.amount?.toString().orEmpty()
                // The cursor goes to the end of the text: for "100" the range is TextRange(3, 3),
                // so typing continues after the digits.
                amountFieldState.value = TextFieldValue(text, TextRange(text.length, text.length))
                amountState.value = amountFieldState.value.text
            }
        }
        LaunchedEffect(amountFieldState.value, goldItems) {
            if (goldItems is LoginState.Success) {
                // The match is on exact strings. If the field reads "150" and no preset prints as
                // "150", indexOfFirst gives -1, so typing a custom amount deselects every preset.
                state.selectedMethodIndex.value = goldItems.data.indexOfFirst { item -> item.amount.toString() == amountFieldState.value.text }
            }
        }
        // Tapping a preset sets the index and writes the same text to both the field and
        // amountState.
        goldList(goldItems, state.selectedMethodIndex, onSelected = { index: Int ->
            state.selectedMethodIndex.value = index
            val text = (goldItems as? LoginState.Success)?.data?.getOrNull(index)?.amount?.toString().orEmpty()
            amountFieldState.value = TextFieldValue(text, TextRange(text.length, text.length))
            amountState.value = text
        })
        val focusRequester = remember { FocusRequester() }
        amountInput(
            amountFieldState,
            focusRequester,
            onAmountChange = { amountState.value = amountFieldState.value.text },
            onAll = {
                val text = (goldInfo as? LoginState.Success)?.data?.gold?.toString().orEmpty()
                amountFieldState.value = TextFieldValue(text, TextRange(text.length, text.length))
            }
        )
        Text(
            "( \u624b\u7eed\u8d391%\uff0c\u4ece\u6e38\u620f\u5e01\u4f59\u989d\u4e2d\u6263\u9664\uff0c\u4f8b\u63d0\u73b0100\uff0c\u4f59\u989d\u6700\u4f4e101 )",
            modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp),
            style = appTextStyle(color = appColors().secondaryText, fontSize = 12.sp)
        )
        Column {
            // The first method is read from payTypeSuccess only on first composition, and an empty
            // list falls back to a default WithdrawMethodsItem.
            val selectedMethodState = remember { mutableStateOf(payTypeSuccess.firstOrNull() ?: WithdrawMethodsItem()) }
            // This also runs on first composition, so the form starts reset, with methodIndex set
            // to the first method's payType.
            LaunchedEffect(selectedMethodState.value) {
                // 切换支付方式时重置表单
                state.form.reset(); state.form.methodIndex.value = selectedMethodState.value.payType
            }
            methodList(payMethods, selectedMethodState)
            footer(focusRequester, selectedMethodState, state.form)
        }
        Spacer(Modifier.height(66.dp))
    }
    // 底部操作按钮
    actions(amountState, onWithdraw = { advertise.ClickLambda(goldInfo, state, amountState, callbacks, 1).invoke() })
}
