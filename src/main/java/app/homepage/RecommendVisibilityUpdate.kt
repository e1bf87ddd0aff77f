package app.homepage

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// 列表与分页都不在滚动时才可见
internal fun recommendVisibilityUpdate(
    viewModel: HomeRecommendVm,
    lazyListState: PagerState,
    visible: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val result = !viewModel.contentState.listState.isScrollInProgress && !lazyListState.isScrollInProgress
    visible.value = result
}
