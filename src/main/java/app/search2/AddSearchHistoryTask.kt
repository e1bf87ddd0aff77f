package app.search2

import com.video.api.param.AddSearchHistoryRequest
import app.data.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 添加搜索历史任务：提交搜索词并刷新历史列表
// The suspend lambda that the search field's submit (CommentSearchCallback) launches, built with
// its (unused) completion.
class AddSearchHistoryTask(
    private val searchText: String,
    private val vm: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val req = AddSearchHistoryRequest(searchText)
    // History reloads only on success. A failure leaves the list unchanged.
    SearchRepository.addSearchHistory(req).onSuccess {
        vm.refreshSearchHistory()
    }
  }
}
