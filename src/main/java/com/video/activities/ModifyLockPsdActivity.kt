package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.TransitionActivity
import app.lockscreen.LockPasswordViewModel
import app.lockscreen.PinInputScreen
import app.ui.theme.AppTheme

/**
 * Changes the lock PIN (修改锁屏密码 on the protection settings, the 我的 tab's 密码锁 row):
 * [PinPage] with the view model in mode 2, which asks for the old PIN first.
 */
class ModifyLockPsdActivity : TransitionActivity() {
    private val viewModel: LockPasswordViewModel by viewModels { LockPasswordViewModel.ViewModelFactory(2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PinPage(viewModel) { finish() } }
    }
}

/** The PIN page of both lock activities: [PinInputScreen] on the app's background; [back] closes it. */
@Composable
internal fun PinPage(viewModel: LockPasswordViewModel, back: () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppTheme.colors().background).statusBarsPadding()) {
        PinInputScreen(viewModel, back)
    }
}
