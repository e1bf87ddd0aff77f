/*
 * View model for QR login that keeps the screen's state flow and a Compose status message.
 * handleQRCodeText launches in viewModelScope: empty text only shows a retry toast. Other text
 * sets the status message and calls loginWithQRCode, which saves the account, runs
 * LoginSuccessHandler and then flags success in uiState. Each handled outcome resets statusMessage
 * to null.
 */
package app.qrcodescan

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import app.tasks.Logger
import app.login.LoginSuccessHandler
import app.login.LoginUtils
import app.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 二维码扫码 ViewModel：拿到扫描出的 token 后登录并更新页面状态。
 */
class QrCodeScanViewModel : ViewModel() {
    /**
     * Updates go through copy, so fields other than the ones being set are kept.
     */
    private val _uiState = MutableStateFlow(QRCodeScanData())
    val uiState: StateFlow<QRCodeScanData> = _uiState.asStateFlow()
    
    val statusMessage = mutableStateOf<String?>(null)

    private suspend fun loginWithQRCode(qrcodeToken: String) {
        Log.d("QRCodeScanVm", "开始登录")
        
        val result = LoginUtils.qrCodeLogin(qrcodeToken)

        // Saving and handleLoginSuccess run before isLoginSuccess is set, so the account is
        // already stored when the screen reacts and calls onScanSuccess.
        result.onSuccess { loginResponse ->
            Log.d("QRCodeScanVm", "登录成功，userId: ${loginResponse.userId}")
            
            // 保存token和userId
            AccountManager.saveLogin(loginResponse.token, loginResponse.userId)
            
            // 执行登录后的处理
            LoginSuccessHandler.handleLoginSuccess()
            
            // 更新状态
            _uiState.value = _uiState.value.copy(isLoginSuccess = true, qrcodeToken = qrcodeToken)
            ToastUtils.show("登录成功")
        }.onFailure { t ->
            Logger.w("QRCodeScanVm", "登录失败: ${t.message}", t)
            ToastUtils.show("登录失败：${t.message}")
        }
        // Runs after both the success and the failure branch.
        statusMessage.value = null
    }

    // 处理二维码文本，将扫描到的 token 传给业务层完成登录。
    fun handleQRCodeText(qrcodeToken: String) {
        Log.d("QRCodeScanVm", "检测到二维码")
        viewModelScope.launch {
            try {
                if (qrcodeToken.isEmpty()) {
                    statusMessage.value = null
                    ToastUtils.show("二维码识别失败，请重新扫描")
                } else {
                    statusMessage.value = "正在登录"
                    loginWithQRCode(qrcodeToken)
                }
            } catch (t: Exception) {
                Logger.w("QRCodeScanVm", "扫码处理异常: ${t.message}", t)
                statusMessage.value = null
                ToastUtils.show("扫码失败：${t.message}")
            }
        }
    }
}
