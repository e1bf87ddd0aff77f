package com.video.activities

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModelProvider
import app.actions.TransitionActivity
import app.qrcodescan.QrCodeScanScreen
import app.qrcodescan.QrCodeScanViewModel
import app.ui.theme.AppTheme

/**
 * QR scan login: QrCodeScanScreen over its QrCodeScanViewModel. 登录 closes it; a login
 * sets RESULT_OK and closes it, as MixedActionSupplier kind 7 and SwitchSupplier kind 5 (dispatch
 * classes still out of the build) do, so the recovery page's AccountRecoveryResultHandler closes too.
 */
class QRCodeScanActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[QrCodeScanViewModel::class.java]
        val content: @Composable BoxScope.() -> Unit = {
            QrCodeScanScreen(viewModel, { finish() }) {
                Log.d("QRCodeScanActivity", "登录成功，设置结果返回")
                setResult(RESULT_OK)
                finish()
            }
        }
        setContent { AppTheme.Content(content as ComposableLambda, currentComposer, 0) }
    }
}
