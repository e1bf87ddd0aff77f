package com.video.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountManager
import app.data.PaymentRepository
import app.data.WithdrawRepository
import app.tasks.Logger
import app.ui.theme.TextStyleBuilder
import app.ui.theme.appColors
import com.video.bean.GoldAll
import com.video.bean.GoldMovement
import pay.ui.PayAction
import pay.ui.PayDialog
import widget.AppButton

/**
 * The gold recharge page: the user's balance, the gold packages (GoldAll) to pick from, and the
 * pay dialog (PayDialog) whose button hands it the picked package's order, as CallbackAction
 * kind 2 builds it (GoldEntry of the amount and the pay channels).
 */
@Composable
internal fun GoldRechargePage(modifier: Modifier) {
    val items = produceState(emptyList<GoldAll>()) {
        PaymentRepository.goldAll().onSuccess { value = it }.onFailure { Logger.showError(it) }
    }.value
    val selected = remember { mutableIntStateOf(0) }
    Column(modifier.fillMaxSize()) {
        Text("我的抖币", Modifier.padding(16.dp))
        Text("抖币：${AccountManager.userInfo.balance}", Modifier.padding(16.dp))
        items.forEachIndexed { index, item ->
            val color = if (index == selected.intValue) appColors().primary else appColors().text
            Text(
                "${item.amount}抖币",
                Modifier.fillMaxWidth().clickable { selected.intValue = index }.padding(16.dp),
                style = TextStyleBuilder.style(color, 15.sp),
            )
        }
        if (items.isNotEmpty()) {
            val item = items[selected.intValue]
            PayDialog(PayAction.UnionPayAction(item.amount)) { click ->
                AppButton(
                    Modifier.padding(20.dp).fillMaxWidth().height(40.dp),
                    "立即充值",
                    CircleShape,
                    true,
                    TextStyleBuilder.buttonTextStyle(appColors().primaryText, 15.sp),
                    true,
                ) {
                    // The order of the picked package.
                    app.compose.CallbackAction(click, items, selected, 2).invoke()
                }
            }
        }
    }
}

/**
 * The user's gold movements of the list [type] under [title] (the tree holds no page for gold
 * detail, transactions or the flow record): what each was, its change and when.
 */
@Composable
internal fun GoldMovementsPage(title: String, type: String, modifier: Modifier) {
    val movements = produceState(emptyList<GoldMovement>(), type) {
        WithdrawRepository.goldMovements(type).onSuccess { value = it }.onFailure { Logger.showError(it) }
    }.value
    Column(modifier.fillMaxSize()) {
        Text(title, Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f)) {
            items(movements) { movement ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(movement.title)
                        Text(movement.time, style = TextStyleBuilder.style(appColors().secondaryText, 12.sp))
                    }
                    Text(if (movement.amount > 0) "+${movement.amount}" else "${movement.amount}")
                }
            }
        }
    }
}
