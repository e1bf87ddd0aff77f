package app.lottery.winprize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LotteryRepository
import app.ui.components.PagingSource
import com.video.bean.WinPrizeRecord
import kotlinx.coroutines.CoroutineScope

class WinPrizeRecordVm : ViewModel() {
    /**
     * Paging starts at page 0. Loads run in viewModelScope, so they are cancelled when this
     * ViewModel is cleared.
     */
    val pageWrapper = Pager(viewModelScope, 0, 62)

    class Pager(
        scope: CoroutineScope,
        firstPage: Int,
        typeId: Int
    ) :
        PagingSource<WinPrizeRecord>(scope, firstPage, typeId) {
        // getOrThrow makes a failed result throw out of loadPage instead of returning an empty
        // page.
        override suspend fun loadPage(page: Int, pagesize: Int) =
            LotteryRepository.getWinPrizeRecords(page, pagesize).getOrThrow()
    }
}
