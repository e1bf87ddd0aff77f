package app.ui.actions

import androidx.compose.runtime.MutableState
import com.video.domain.DomainStatus

/** A click that picks a value; written from its callers. Kind 6 (DomainStatusRow's row) selects the row's line. */
class ALittle(private val status: DomainStatus, private val kind: Int, private val selected: MutableState<String>) : () -> Unit {
    override fun invoke() {
        if (kind == 6) selected.value = status.domain
    }
}
