package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.ixvodor.VipRechargeVm
import app.ui.widgets.CommonLoadStatusView
import openmember.VipConfigurationItem

/**
 * The AI VIP page: VipRechargeVm's VIP levels (the tree holds no page for it, so each level shows
 * as the VIP page's level card) under the page bar, whose back arrow closes it.
 */
class AIVipRechargeActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ListPage({ finish() }, padded { modifier ->
                val vm = viewModel<VipRechargeVm>()
                CommonLoadStatusView(modifier.fillMaxSize(), vm.config.collectAsState().value, {}) { levels ->
                    LazyColumn { items(levels) { VipConfigurationItem(it, false) } }
                }
            })
        }
    }
}
