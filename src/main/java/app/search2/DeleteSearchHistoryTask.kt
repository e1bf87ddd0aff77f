/*
 * Sends a delete request for one history id and reloads the view model's history only on success.
 */
package app.search2

import com.video.api.param.DeleteSearchHistoryRequest
import app.data.SearchRepository

// 删除搜索历史任务：删除搜索历史并刷新列表
internal suspend fun DeleteSearchHistoryTask(
    id: Long,
    vm: SearchViewModel
) {
    val req = DeleteSearchHistoryRequest(id)
    SearchRepository.deleteSearchHistory(req).onSuccess {
        vm.refreshSearchHistory()
    }
}
