package app.popup

/** An open popup (ActionDispatcher kind 3 reports the choice, then dismisses it). */
fun interface PopupController {
    fun dismiss()
}
