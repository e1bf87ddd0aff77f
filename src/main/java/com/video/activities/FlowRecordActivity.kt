package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.actions.ClickAction

/** The user's gold movements of the list "flow" (GoldMovementsPage) under the page bar, whose back arrow closes it (ClickAction kind 1). */
class FlowRecordActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage(ClickAction(1, this)::invoke, padded { modifier -> GoldMovementsPage("流水记录", "flow", modifier) }) }
    }
}
