package app.order.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import app.tasks.Logger
import com.video.bean.AiOrderItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The work records (RecordList): the picture orders (page 0) and the video orders (page 1), each
 * loaded when its page first shows. [recordType] is what the cards read: 3 for the video page.
 */
class AiRecordViewModel : ViewModel() {
    val tabs = MutableStateFlow(listOf(0, 1))
    val orderList = MutableStateFlow<List<AiOrderItem>>(emptyList())
    val videoList = MutableStateFlow<List<AiOrderItem>>(emptyList())
    val recordType = MutableStateFlow(0)
    val currentTab = MutableStateFlow(0)

    fun loadRecords(page: Int) {
        currentTab.value = page
        recordType.value = if (page == 1) 3 else 0
        viewModelScope.launch {
            WithdrawRepository.aiOrders(page)
                .onSuccess { if (page == 1) videoList.value = it else orderList.value = it }
                .onFailure { Logger.showError(it) }
        }
    }
}
