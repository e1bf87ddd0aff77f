package com.video.activities

import ai.videochange.AIVideoChangeScreen
import ai.videochange.CommonTopContent
import ai.videochange.PicTemplateScreen
import ai.videochange.TemplateViewModel
import action.AIUserCard
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.ixvodor.BackHandlerScreen
import app.tasks.LoginState
import app.ui.theme.appColors
import torrelor.AiUserInfoViewModel

/**
 * The AI page (我的 -> AI换脸): the page bar of IxvoDorScreen (<year>最新AI黑科技, whose back
 * arrow closes it), the AI user's card with 作品记录, the picture templates, and the face-swap
 * video templates by category (AIVideoChangeScreen). The tree's scaffold has an empty body, so
 * the page lays these out under it.
 */
class AIActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val context = LocalContext.current
            val userInfo = viewModel<AiUserInfoViewModel>().userInfo.collectAsState().value
            Column(Modifier.fillMaxSize().background(appColors().pageBackground)) {
                BackHandlerScreen { finish() }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        if (userInfo is LoginState.Success) AIUserCard(userInfo.data)
                    }
                    CommonTopContent(context, false)
                }
                PicTemplateScreen(viewModel<TemplateViewModel>(), Modifier.fillMaxWidth(), true)
                Box(Modifier.fillMaxWidth().weight(1f)) { AIVideoChangeScreen() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The credits change after a generation or a purchase.
        androidx.lifecycle.ViewModelProvider(this)[AiUserInfoViewModel::class.java].load()
    }
}
