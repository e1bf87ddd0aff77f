/*
 * Lets a coroutine show a bottom sheet by suspending on its SheetState.show.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetShowSuspend(val sheetState: SheetState) {
    suspend fun invokeSuspend() {
        sheetState.show()
    }
}
