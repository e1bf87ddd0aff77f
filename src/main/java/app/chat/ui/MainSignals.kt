package app.chat.ui

import androidx.compose.runtime.mutableStateOf

/**
 * Requests to the main screen from anywhere in the app. MainContent watches each flag, acts when
 * it turns true and sets it back to false, so a later request can raise it again.
 */
object MainSignals {
    /** True asks for the redirect screen, with the whole back stack cleared. */
    val redirectRequested = mutableStateOf(false)

    /** True clears every tab's signed flag. */
    val isRefreshSign = mutableStateOf(false)
}
