package app.icon

/**
 * A launcher icon the user can pick on ChangeIconActivity: the activity-alias of the manifest that
 * shows it ([alias], a class name under the app's package) and its [name] on the page.
 */
data class IconSwitchTarget(
    @JvmField val alias: String,
    @JvmField val name: String,
)
