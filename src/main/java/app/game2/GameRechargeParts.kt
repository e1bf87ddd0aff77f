package app.game2

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.h_2
import app.intent.extras.DialogUtils
import app.tasks.LoginState
import app.ui.components.singleClickable
import com.video.activities.GoldRechargeRecordActivity
import com.video.bean.GameGoldItem
import com.video.bean.GameUserInfo

// The game gold recharge page's parts that RechargeScreenContent and RechargeTopBar call; the tree
// holds only their calls, so each is written from what its caller hands it.

/** The game wallet's balance (the wallet's load state) with 在线客服 ([onServiceClick]). */
@Composable
fun LoginStatus(loginStatus: LoginState<GameUserInfo>, onServiceClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("游戏余额")
            Text((loginStatus as? LoginState.Success)?.data?.balance ?: "0.00")
        }
        TextButton(onClick = onServiceClick) { Text("在线客服") }
    }
}

/** The game gold items, the one at [selectedIndex] marked; a tap picks an item (SelectGoldItemAction). */
@Composable
fun GoldItemsStatus(itemsState: LoginState<List<GameGoldItem>>, selectedIndex: MutableState<Int>) {
    val items = (itemsState as? LoginState.Success)?.data ?: return
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, item ->
            val pick = SelectGoldItemAction(index, selectedIndex)
            Row(
                Modifier.fillMaxWidth()
                    .border(1.dp, if (index == selectedIndex.value) Color(0xFFF3D386) else Color.Gray, RoundedCornerShape(8.dp))
                    .singleClickable { pick.invoke(item) }
                    .padding(12.dp),
            ) {
                Text("${item.gold}金币", Modifier.weight(1f))
                Text("¥${item.price}")
            }
        }
    }
}

/** 在线客服: the customer service dialog. */
fun Context.openAIService() = DialogUtils.showServiceDialog(this, false)

/** 充值记录: the gold recharge records. */
fun openRechargeRecord(context: Context) {
    h_2.C(context, GoldRechargeRecordActivity::class.java, null, null, 14)
}
