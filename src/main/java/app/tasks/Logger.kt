package app.tasks

import android.app.AppGlobals
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

/**
 * The app's log and message helper. The log members write through [android.util.Log], with the
 * caller's tag or [TAG] when none is given. The show/toast members put a short message on the
 * screen as a [Toast]: with the given context, otherwise with the application's.
 */
object Logger {

    /** Tag of the log lines whose caller gives none. */
    private const val TAG = "Logger"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun d(throwable: Throwable) {
        Log.d(TAG, throwable.message.orEmpty(), throwable)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        log(tag, message)
    }

    /** A click's log line (ShareEarn's). */
    @JvmStatic
    fun dClick(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    @JvmStatic
    fun info(message: String?) {
        Log.i(TAG, message.orEmpty())
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable?) {
        warn(tag, message, throwable)
    }

    @JvmStatic
    fun warning(message: String?) {
        Log.w(TAG, message.orEmpty())
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun error(message: String?) {
        Log.e(TAG, message.orEmpty())
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message.orEmpty(), throwable)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        e(tag, message)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        error(throwable)
    }

    @JvmStatic
    fun logMessage(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun show(message: String?) {
        showToast(null, message)
    }

    @JvmStatic
    fun showMessage(message: String?) {
        showToast(null, message)
    }

    @JvmStatic
    fun showError(throwable: Throwable) {
        showToast(null, throwable.message)
    }

    @JvmStatic
    fun toast(message: String?) {
        showToast(null, message)
    }

    @JvmStatic
    fun toast(context: Context?, message: String?) {
        showToast(context, message)
    }

    /** Shows [message] as a short toast on the main thread; a null or empty message shows nothing. */
    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (message.isNullOrEmpty()) return
        val appContext = context?.applicationContext ?: AppGlobals.getInitialApplication() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
