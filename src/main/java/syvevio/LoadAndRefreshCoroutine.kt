/*
 * Resets the tab at the given index in this order: clear its list, scroll it to the top, then
 * reset the shared refresh state.
 */
package syvevio

/**
 * 点击Tab时：清空对应分页，滚动到顶部，并重置刷新状态
 */
internal suspend fun loadAndRefreshCoroutine(
    videoCategoryViewModel: CategoryViewModel,
    videoPageCount: Int,
    reloadAction: RestrictedAreaState
) {
    val tabContent = videoCategoryViewModel.tabs[videoPageCount].viewModel
    tabContent.clear()
    tabContent.scrollState.scrollTo(0)
    reloadAction.refreshState.reset()
}
