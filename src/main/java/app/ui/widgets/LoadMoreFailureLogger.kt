/*
 * Hands the error to h_2.s and logs the result with Logger.log; nothing is rethrown.
 */
package app.ui.widgets

import androidx.compose.runtime.h_2
import app.tasks.Logger

internal suspend fun LoadMoreFailureLogger(error: Throwable) {
    val msg = h_2.s(error)
    Logger.log(msg)
}
