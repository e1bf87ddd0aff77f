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
    @JvmField val digits = SnapshotStateList<String>().apply { addAll(arrayOf("", "", "", "").asList()) } // 4位密码框
    @JvmField val filledCount = mutableStateOf(0) // 已填数字个数

    // 重置输入
    fun resetInput() {
        // inputBuffer and currentStep are left unchanged.
        digits.fill("")
        filledCount.value = 0
    }

    /**
     * Takes the four digits typed. Setting (mode 1) asks for the new PIN twice; changing asks for
     * the old PIN first, then the new one twice. Answers (true, null) once the PIN is saved,
     * (false, message) when it is refused (the screen then calls [reset]), and (null, null) when
     * the next entry is asked for (the boxes are cleared here).
     */
    fun onPinEntered(pin: String): Pair<Boolean?, String?> {
        if (mode != 1 && totalSteps == 1) totalSteps = 3 else if (mode == 1) totalSteps = 2
        val newPinStep = totalSteps - 1
        return when {
            // the old PIN, when changing it
            mode != 1 && currentStep == 1 -> if (pin == app.settings.AppSettings.lockPassword) {
                currentStep = 2
                displayTitle.value = "请输入锁屏密码"
                resetInput()
                null to null
            } else {
                false to "密码错误，请重新输入"
            }
            currentStep == newPinStep -> {
                inputBuffer = pin
                currentStep++
                resetInput()
                null to null
            }
            pin == inputBuffer -> {
                saveNewPassword(pin)
                true to null
            }
            else -> false to "两次输入的密码不一致"
        }
    }

    /** Starts over: the first entry, the first title, empty boxes. */
    fun reset() {
        currentStep = 1
        inputBuffer = ""
        displayTitle.value = if (mode == 1) "请输入锁屏密码" else "请输入旧的锁屏密码"
        resetInput()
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
