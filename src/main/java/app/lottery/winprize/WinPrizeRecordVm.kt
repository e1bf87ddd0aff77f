package app.lottery.winprize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LotteryRepository
import app.ui.components.PagingSource
import com.video.bean.WinPrizeRecord
import kotlinx.coroutines.CoroutineScope

class WinPrizeRecordVm : ViewModel() {
    /**
     * Loads run in viewModelScope, so they are cancelled when this
     * ViewModel is cleared.
     */
    val pageWrapper = Pager(viewModelScope)

    class Pager(
        scope: CoroutineScope
    ) :
        PagingSource<WinPrizeRecord>(scope) {
        // getOrThrow makes a failed result throw out of getList instead of returning an empty
        // page.
        override suspend fun getList(page: Int, pagesize: Int) =
            LotteryRepository.getWinPrizeRecords(page, pagesize).getOrThrow()
    }
}
