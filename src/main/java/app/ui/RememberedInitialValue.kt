package app.ui

import androidx.compose.runtime.mutableStateOf
import app.settings.AppSettings

/**
 * A remembered initial value, by kind: 6 is the lock protection page's state of the lock switch,
 * from the saved setting. (The tree names no other kind of this class.)
 */
class RememberedInitialValue(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(AppSettings.isLockEnabled())
}
