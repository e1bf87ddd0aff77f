package app.icon

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The icon switch that app/ui/actions/ClickAction kind 6 launches (built with its unused
 * completion): the alias of [selected] is enabled and every other alias of ChangeIconVm.icons
 * disabled, through the PackageManager, without killing the app.
 */
class SwitchAppIconAction(
    private val selected: IconSwitchTarget,
    private val activity: Activity,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packageManager = context.packageManager
        for (icon in ChangeIconVm.icons) {
            val state = if (icon == selected) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            packageManager.setComponentEnabledSetting(ComponentName(activity, icon.alias), state, PackageManager.DONT_KILL_APP)
        }
    }
}
