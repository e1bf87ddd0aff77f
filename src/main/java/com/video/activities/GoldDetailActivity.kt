package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity

/** The user's gold movements of the list "detail" (GoldMovementsPage) under the page bar, whose back arrow closes it
 * (app/screen/MultiCaseSupplier kind 6). */
class GoldDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage({ app.screen.MultiCaseSupplier(6, this).invoke() }, padded { modifier -> GoldMovementsPage("金币明细", "detail", modifier) }) }
    }
}
