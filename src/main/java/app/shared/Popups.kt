package app.shared

/** The level a popup is shown at; DEFAULT is the one the session-expired notice uses. */
enum class PopupLevel { DEFAULT }

/** The close action of the popup shown at each level (DialogUtils.showDialog registers its own). */
internal val shownPopups = java.util.concurrent.ConcurrentHashMap<PopupLevel, () -> Unit>()

/** Closes the popup shown at [level], if any. */
fun dismissPopup(level: PopupLevel) {
    shownPopups.remove(level)?.invoke()
}
