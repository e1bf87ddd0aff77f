package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity

/** Hosts the gold recharge records (RechargeRecordPage with isRechargeRecord false) under the page bar, whose back arrow closes it. */
class GoldRechargeRecordActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage({ finish() }, padded { modifier -> RechargeRecordPage("金币记录", false, modifier) }) }
    }
}
