package app.search2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SearchRepository
import app.data.VideoRepository
import app.ui.comment.CommentSearchCallback
import business.search.searchresult.SearchResultVm
import com.video.bean.CommonList
import com.video.bean.SearchHotSearchItem
import com.video.bean.SearchListResponseBody
import com.video.bean.Video
import com.video.business.shortVideo.ShortViewListType
import com.video.business.search.SearchType
import app.ui.components.PagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The search page's view model, the one class that the tree also calls SearchVm,
 * search.SearchHistoryVm and app.search2.PagerState: the session's search history (three rows
 * unless expanded), the guess and hot words, and the pages under them (the recommended long and
 * short videos). Koin's "searchScope" holds one while the search page is open.
 */
class SearchViewModel : ViewModel() {
    /** The pull-to-refresh state of the page: [isTouching] is set while a finger is down on the history. */
    class RefreshState {
        val isTouching: MutableState<Boolean> = mutableStateOf(false)
    }

    /** One page of the pager under the history: its list's scroll state and its items. */
    class TabState(val pager: PagingSource<Video>) {
        val listState: LazyListState = LazyListState()
    }

    val searchHistory: MutableState<List<SearchListResponseBody>> = mutableStateOf(emptyList())
    val isExpanded: MutableState<Boolean> = mutableStateOf(false)
    private val hotWords: MutableState<List<SearchHotSearchItem>> = mutableStateOf(emptyList())
    val hotSearchList: List<SearchHotSearchItem> get() = hotWords.value
    private val guesses = MutableStateFlow<List<SearchHotSearchItem>>(emptyList())
    val guessList: StateFlow<List<SearchHotSearchItem>> = guesses

    /** The pages of the pager: one a search type (the long videos, the short videos). */
    @JvmField
    val pages: List<SearchType> = SearchType.entries
    val pageCount: Int get() = pages.size

    val refreshState = RefreshState()
    val firstTabState = TabState(object : PagingSource<Video>(viewModelScope, 12) {
        override suspend fun getList(page: Int, pageSize: Int): CommonList<Video> =
            CommonList(page, 0, VideoRepository.loadVideos(page, pageSize, page == 1).getOrThrow())
    })
    val secondTabState = TabState(object : PagingSource<Video>(viewModelScope, 12) {
        override suspend fun getList(page: Int, pageSize: Int): CommonList<Video> =
            CommonList(page, 0, VideoRepository.loadShortVideos(ShortViewListType.SearchRecommend, page, pageSize).getOrThrow())
    })
    val thirdTabState = TabState(object : PagingSource<Video>(viewModelScope, 12) {
        override suspend fun getList(page: Int, pageSize: Int): CommonList<Video> = CommonList(page, 0, emptyList())
    })

    init {
        refreshSearchHistory()
        viewModelScope.launch { SearchRepository.hotSearch().onSuccess { hotWords.value = it } }
        viewModelScope.launch { SearchRepository.guessSearch().onSuccess { guesses.value = it } }
        viewModelScope.launch { firstTabState.pager.loadNextPage() }
        viewModelScope.launch { secondTabState.pager.loadNextPage() }
    }

    fun refreshSearchHistory() {
        viewModelScope.launch { SearchRepository.searchHistory().onSuccess { searchHistory.value = it } }
    }

    /** Pull to refresh: the history, the words and the video pages again. */
    suspend fun refresh() {
        refreshSearchHistory()
        SearchRepository.hotSearch().onSuccess { hotWords.value = it }
        SearchRepository.guessSearch().onSuccess { guesses.value = it }
        firstTabState.pager.refresh()
        secondTabState.pager.refresh()
    }

    fun deleteHistoryById(id: Long) {
        viewModelScope.launch { DeleteSearchHistoryTask(id, this@SearchViewModel) }
    }

    fun deleteSearchHistoryAll() {
        viewModelScope.launch { SearchRepository.clearSearchHistory().onSuccess { refreshSearchHistory() } }
    }

    /** A keyword from the top bar: as the search field's submit does (CommentSearchCallback variant 1). */
    fun search(context: Context, vm: SearchResultVm, tab: Int, keyword: String) {
        CommentSearchCallback(vm, mutableStateOf(tab), context, this).invoke(TextFieldValue(keyword))
    }
}

/**
 * The pager's third page, written from its caller: the third tab's list. The search
 * page has a page a search type, so it isn't reached.
 */
@androidx.compose.runtime.Composable
fun SearchTabPage(vm: SearchViewModel, isSelected: Boolean, onClick: () -> Unit) {
    screens.ResultList(vm.thirdTabState, androidx.compose.foundation.layout.Arrangement.Top, {}, isSelected)
}
