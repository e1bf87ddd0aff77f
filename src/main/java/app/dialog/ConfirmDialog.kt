package app.dialog

/** A confirm dialog that a page shows over itself (ActionDispatcher kind 2 shows it, then hides the page's own). */
fun interface ConfirmDialog {
    fun show(tag: Any?)
}
