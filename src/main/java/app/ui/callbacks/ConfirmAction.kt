package app.ui.callbacks

import androidx.compose.runtime.MutableState
import com.video.api.domainConfig

/** A confirm button's click; written from its callers. Kind 5 (RouteSelectDialog's 确认) makes the selected line the one in use and closes the dialog. */
class ConfirmAction(private val selected: MutableState<String>, private val kind: Int, private val dialogVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (kind == 5) {
            domainConfig().domain = selected.value
            dialogVisible.value = false
        }
    }
}
