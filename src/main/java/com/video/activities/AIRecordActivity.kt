package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.actions.TransitionActivity
import app.order.ui.AiRecordViewModel
import app.order.ui.RecordList
import app.draggable.SwitchAction

/** 作品记录: RecordList over AiRecordViewModel, on the page of the "type" extra (0 pictures, 1 videos); its back arrow closes it (SwitchAction kind 1). */
class AIRecordActivity : TransitionActivity() {
    private val recordVM: AiRecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("type", 0)
        setContent { RecordList(recordVM, type, SwitchAction(1, this)::invoke) }
    }
}
