package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.draggable.SwitchAction

/** The user's gold movements of the list "transactions" (GoldMovementsPage) under the page bar, whose back arrow closes it (SwitchAction kind 4). */
class TransactionRecordActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage(SwitchAction(4, this)::invoke, padded { modifier -> GoldMovementsPage("交易记录", "transactions", modifier) }) }
    }
}
