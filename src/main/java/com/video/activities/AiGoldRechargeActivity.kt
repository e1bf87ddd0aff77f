package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import torrelor.pageContent

/** The AI gold page: torrelor's pageContent (账户余额, the gold coin items, the pay dialog) under the page bar, whose back arrow closes it. */
class AiGoldRechargeActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage({ finish() }, PageContent { pageContent(it) }) }
    }
}
