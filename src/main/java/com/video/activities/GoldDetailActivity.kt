package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity

/** The user's gold movements of the list "detail" (GoldMovementsPage) under the page bar, whose back arrow closes it. */
class GoldDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage({ finish() }, padded { modifier -> GoldMovementsPage("金币明细", "detail", modifier) }) }
    }
}
