/*
 * Shows prize records as a single-column, pull-to-refresh paged list that fills the space left
 * inside the padding passed in. The pager supplies the records, and WinPrizeRecordItem draws each
 * one.
 */
package app.lottery.winprize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shared.PagingList

@Composable
fun WinPrizeRecordPageContent(pageWrapper: WinPrizeRecordVm.Pager, it: PaddingValues) {
    // The incoming padding is applied first so that the list stays clear of the surrounding bars.
    // fillMaxSize then lets the list take all of the remaining area.
    Column(Modifier.padding(it).fillMaxSize()) {
        // GridCells.Fixed(1) makes the lazy grid act as a plain vertical list.
        // rememberLazyGridState keeps the scroll position across recompositions.
        PagingList(
            Modifier.padding(start = 12.dp, end = 15.dp),
            pageWrapper,
            Content = { record -> WinPrizeRecordItem(record) },
            columns = GridCells.Fixed(1),
            enableRefresh = true,
            state = rememberLazyGridState(),
            reverseLayout = false
        )
    }
}
