package app.lockscreen

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Mode 1 also enables the lock when saving; any other mode only replaces the password.
 */
class LockPasswordViewModel(val mode: Int) : ViewModel() {
    // 当前步骤
    var currentStep = 1
    var totalSteps = 1
    // 输入缓冲区
    var inputBuffer = ""

    // 显示状态
    val displayTitle = mutableStateOf(
        if (mode == 1) "请输入锁屏密码" else "请输入旧的锁屏密码"
    )
    val displaySubtitle = mutableStateOf(
        if (mode == 1) "设置锁屏密码" else "修改锁屏密码"
    )
    /**
     * There are always exactly four slots, and resetInput blanks them in place without shrinking
     * the list.
     */
    val digits = SnapshotStateList<String>().apply { addAll(arrayOf("", "", "", "").asList()) } // 4位密码框
    val filledCount = mutableStateOf(0) // 已填数字个数

    // 重置输入
    fun resetInput() {
        // inputBuffer and currentStep are left unchanged.
        digits.fill("")
        filledCount.value = 0
    }

    // 保存密码
    fun saveNewPassword(password: String) {
        app.settings.AppSettings.lockPassword = password
        if (mode == 1) {
            app.settings.AppSettings.lockEnabled = true
        }
    }

    /**
     * This ignores modelClass and always builds LockPasswordViewModel, so request it only for that
     * type.
     */
    class ViewModelFactory(val mode: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast fails at the caller if T is any other ViewModel.
            return LockPasswordViewModel(mode) as T
        }
    }
}
