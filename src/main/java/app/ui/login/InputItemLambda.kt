/*
 * Suspend lambda that ignores its scope and asks the BringIntoViewRequester to bring its whole
 * attached content into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.relocation.BringIntoViewRequester

class InputItemLambda(private val state: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.bringIntoView(null)
    }

}
