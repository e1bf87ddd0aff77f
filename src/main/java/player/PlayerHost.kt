package player

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A bottom sheet's holder, written from its callers (app.game2.DismissAction): whether it shows. */
class PlayerHost {
    var visible: Boolean by mutableStateOf(false)
}
