package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity

/** Hosts GoldRechargePage (GoldPages.kt) under the page bar, whose back arrow closes it. */
class GoldRechargeActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage({ finish() }, padded { modifier -> GoldRechargePage(modifier) }) }
    }
}
