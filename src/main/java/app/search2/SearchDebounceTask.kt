/*
 * Triggers the view model's refresh, then suspends 500 ms before returning.
 */
package app.search2

import kotlinx.coroutines.delay

// 刷新任务：触发重新加载后等待 500ms
internal suspend fun SearchDebounceTask(vm: SearchViewModel) {
    vm.refresh()
    delay(500)
}
