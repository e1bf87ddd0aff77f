package app.icon

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The icon page's state: the icon picked ([selectedIcon], none until a tap; the page's clear
 * actions set it back to null) among [icons].
 */
class ChangeIconVm : ViewModel() {
    @JvmField
    val selectedIcon: MutableState<IconSwitchTarget?> = mutableStateOf(null)

    companion object {
        /**
         * The launcher icons, one per activity-alias of the manifest (each with a placeholder
         * picture: the tree names none); the first is the default.
         */
        @JvmField
        val icons: ArrayList<IconSwitchTarget> = arrayListOf(
            IconSwitchTarget("com.video.activities.LauncherDefault", "默认"),
            IconSwitchTarget("com.video.activities.LauncherIcon1", "图标1"),
            IconSwitchTarget("com.video.activities.LauncherIcon2", "图标2"),
        )
    }
}
