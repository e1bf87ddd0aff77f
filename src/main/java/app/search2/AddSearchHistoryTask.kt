package app.search2

import com.video.api.param.AddSearchHistoryRequest
import da.SearchRepository

// 添加搜索历史任务：提交搜索词并刷新历史列表
internal suspend fun AddSearchHistoryTask(
    searchText: String,
    vm: SearchVm
) {
    val req = AddSearchHistoryRequest(searchText)
    // History reloads only on success. A failure leaves the list unchanged.
    SearchRepository.addSearchHistory(req).onSuccess {
        vm.refreshSearchHistory()
    }
}
