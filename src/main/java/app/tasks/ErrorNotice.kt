package app.tasks

import androidx.compose.runtime.h_2

/** The app's error notice that the follow togglers call: shows the error's text. */
object ErrorNotice {
    @JvmStatic
    fun show(error: Throwable) = Logger.show(h_2.s(error))
}
