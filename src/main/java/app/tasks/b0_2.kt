package app.tasks

import androidx.compose.runtime.h_2

/** The app's error notice under the mangled name FollowToggler calls: shows the error's text. */
object b0_2 {
    @JvmStatic
    fun d(error: Throwable) = Logger.show(h_2.s(error))
}
