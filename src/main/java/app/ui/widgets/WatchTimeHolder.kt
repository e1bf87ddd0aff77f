package app.ui.widgets

/**
 * A single process-wide object. lastTimestamp is shared by all callers and starts at -1.
 */
object McnTypeClickHandlerWrapper : androidx.lifecycle.ViewModel() {
    @JvmField
    var lastTimestamp: Long = -1L
}
