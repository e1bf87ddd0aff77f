package app.lock

import android.text.TextUtils
import app.settings.AppSettings

/** Whether [pin] is the saved lock PIN (as CommentPinHandler compares it). */
fun isLockPasswordCorrect(pin: String): Boolean = TextUtils.equals(AppSettings.lockPassword, pin)
