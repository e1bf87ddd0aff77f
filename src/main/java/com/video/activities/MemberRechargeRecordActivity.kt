package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ClickAction
import app.actions.TransitionActivity
import app.actions3.ReChargeHistoryCompositionCallback
import app.data.PaymentRepository
import app.tasks.Logger
import com.video.bean.ReChargeHistory

/**
 * The VIP recharge records ("充值记录"): the user's orders, each a header and a card
 * (ReChargeHistoryCompositionCallback), under the page bar whose back arrow closes it (ClickAction
 * kind 2). The extra "isRechargeRecord" (RechargeRecordExtraSetter) goes with the request.
 */
class MemberRechargeRecordActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 我的's 充值记录 row opens the page with no extra: the VIP orders too
        val isRechargeRecord = intent.getBooleanExtra("isRechargeRecord", true)
        setContent { ListPage(ClickAction(2, this)::invoke, padded { modifier -> RechargeRecordPage("充值记录", isRechargeRecord, modifier) }) }
    }
}

/** A recharge records page under [title]: the user's orders ([isRechargeRecord] goes with the request). */
@Composable
internal fun RechargeRecordPage(title: String, isRechargeRecord: Boolean, modifier: Modifier) {
    val records = produceState(emptyList<ReChargeHistory>(), isRechargeRecord) {
        PaymentRepository.rechargeRecords(isRechargeRecord).onSuccess { value = it }.onFailure { Logger.showError(it) }
    }.value
    Column(modifier.fillMaxSize()) {
        Text(title, Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f)) {
            // The key joins id and index with a space, as the list's key lambdas do.
            itemsIndexed(records, key = { index, history -> "${history.id} $index" }) { _, history ->
                ReChargeHistoryCompositionCallback(history, 0, 0).invoke(currentComposer, 0)
                ReChargeHistoryCompositionCallback(history, 0, 1).invoke(currentComposer, 0)
            }
        }
    }
}
