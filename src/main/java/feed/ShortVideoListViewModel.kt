package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.VideoRepository
import app.tasks.LoginState
import com.video.business.shortVideo.ShortViewListType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The short videos of the simple pager (ShortVideoScreen): one page of [listType] from page
 * [pageNo], loaded on creation and again by [refresh]; [loadStateFlow] holds Success with the
 * list. The main screen's tab makes it with no arguments (the recommended feed).
 */
class ShortVideoListViewModel(
    val listType: ShortViewListType = ShortViewListType.HomeRecommend(0, ""),
    private val pageNo: Int = 1,
) : ViewModel() {
    private val _loadState = MutableStateFlow<LoginState<*>>(LoginState.Idle)
    val loadStateFlow = _loadState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        _loadState.value = LoginState.Loading
        viewModelScope.launch {
            VideoRepository.loadShortVideos(listType, pageNo, PAGE_SIZE)
                .onSuccess { _loadState.value = LoginState.Success(it) }
                .onFailure { _loadState.value = LoginState.Error(it) }
        }
    }

    companion object {
        /** Videos a page; ShortVideoDetailScreen counts pages of 12 from a list position. */
        const val PAGE_SIZE = 12
    }
}
