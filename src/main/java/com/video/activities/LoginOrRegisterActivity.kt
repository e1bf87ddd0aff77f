package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModelProvider
import app.actions.DispatchActionA
import app.actions.TransitionActivity
import app.ui.login.LoginOrRegisterScreen
import app.ui.login.LoginOrRegisterViewModel
import app.ui.theme.AppTheme

/**
 * 找回账号 (log in with an account and password) or 设置账号密码 (set them for this install's user):
 * LoginOrRegisterScreen, in the mode of the extra "isLoginMode" (LoginModeExtraSetter); its back
 * arrow is DispatchActionA kind 2.
 */
class LoginOrRegisterActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[LoginOrRegisterViewModel::class.java]
        if (savedInstanceState == null) {
            val isLoginMode = intent.getBooleanExtra("isLoginMode", true)
            viewModel.formState.value = viewModel.formState.value.copy(isLoginMode = isLoginMode)
        }
        val back = DispatchActionA(2, this)
        val content: @Composable BoxScope.() -> Unit = { LoginOrRegisterScreen(viewModel) { back.invoke() } }
        setContent { AppTheme.Content(content as ComposableLambda, currentComposer, 0) }
    }
}
