/*
 * Holds the state behind a search results screen: the search field text, the selected SearchType2
 * tab, per-tab cursors and the keyword each tab last searched. Three inner pagers and one
 * anonymous pager build request bodies from the live field text and those cursors, then fetch
 * through SearchRepository. loadData compares the field with the selected tab's stored keyword
 * and, when they differ, starts refreshPager, resets that tab's cursors and records snapshots.
 * refreshPager then clears or reloads the pager, depending on whether it already holds items and
 * whether the query counts as blank. The init block loads video and post categories into two state
 * flows when the view model is created.
 */
package business.search.searchresult

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.LoadState
import app.ui.components.PagingSource
import app.search2.SearchType2
import com.video.api.param.SearchPostBody
import com.video.api.param.SearchUserBody
import com.video.api.param.SearchVideoBody
import com.video.bean.AppUser
import com.video.bean.CommonList
import com.video.bean.Post
import com.video.bean.PostCategory
import com.video.bean.Video
import com.video.bean.VideoCategory
import app.data.PostCategoryRepository
import app.data.SearchRepository
import app.data.VideoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 搜索结果页面
 */
class SearchResultVm: ViewModel() {
    /**
     * Every getList reads this text when its request runs, not the keyword stored for the tab.
     * Empty text makes each getList return an empty CommonList without calling the repository.
     */
    val searchState = mutableStateOf(TextFieldValue(""));

    //存储上次提交搜索框的内容
    val lastQuery = mutableStateOf("")
    /**
     * lazy builds the list of all SearchType2 values once, on the first getCategories call, in
     * declaration order.
     */
    val categoryState = lazy { SearchType2.values().toList() }
    //当前搜索类型
    val searchType = mutableStateOf<SearchType2?>(null);

    //是否正在加载
    val isLoading = mutableStateOf(false);
    //是否需要刷新
    val needsRefresh = mutableStateOf(false);

    /**
     * Written only when the category load in init succeeds; on failure it stays an empty list.
     */
    private val _videoCategoryState = MutableStateFlow<List<VideoCategory>>(emptyList())
    //视频分类状态
    val videoCategories = _videoCategoryState.asStateFlow()

    //帖子分类状态
    private val _postCategoryState = MutableStateFlow<List<PostCategory>>(emptyList())
    val postCategories = _postCategoryState.asStateFlow()

    //存储视频游标
    val videoCursor = mutableStateOf<Long>(0)
    /**
     * Same role as videoCursor for the short-video and post tabs; loadData resets each to 0 when
     * that tab's keyword changes.
     */
    val secondVideoCursor = mutableStateOf<Long>(0)
    val postCursor = mutableStateOf<Long>(0)


    //存储视频的游标快照
    val videoCursorSnapshot = mutableStateOf(-1L)
    /**
     * Stays at -1 until loadData first runs a keyword change for the tab. After that it holds the
     * cursor as loadData left it, which is 0 after the reset.
     */
    val secondVideoCursorSnapshot = mutableStateOf(-1L)
    val postCursorSnapshot = mutableStateOf(-1L)

    //存储视频前向游标
    val videoPrevCursor = mutableStateOf<Long>(0)
    /**
     * A non-zero prev cursor makes the pager send it in place of the forward cursor; see the
     * getList bodies.
     */
    val secondVideoPrevCursor = mutableStateOf<Long>(0)
    val postPrevCursor = mutableStateOf<Long>(0)

    //存储视频前向游标快照
    val videoPrevCursorSnapshot = mutableStateOf(-1L)
    val secondVideoPrevCursorSnapshot = mutableStateOf(-1L)
    val postPrevCursorSnapshot = mutableStateOf(-1L)

    //全局加载状态消息
    val loadingMessage = mutableStateOf<String?>(null)

    //已搜索关键词
    val videoKeyword = mutableStateOf<String?>(null)
    /**
     * null until loadData first runs for the tab, so the first search counts as a change even with
     * empty text. Example: secondVideoKeyword null and field "" gives "" != null, so the tab
     * refreshes.
     */
    val secondVideoKeyword = mutableStateOf<String?>(null)
    val postKeyword = mutableStateOf<String?>(null)
    val userKeyword = mutableStateOf<String?>(null)


    //各子tab的分页器
    val videoPager = SearchVideoPager(viewModelScope)
    val secondVideoPager = SearchSecondVideoPager(viewModelScope)
    val postPager = SearchPostPager(viewModelScope)
    /**
     * The user tab has no cursors: its body carries only page, size and the field text. getOrThrow
     * rethrows a failed request to the PagingSource.
     */
    val userPager = object : PagingSource<AppUser>(viewModelScope) {
        override suspend fun getList(page: Int, size: Int): CommonList<AppUser> {
            return if (searchState.value.text.isEmpty()) {
                CommonList(0, 0, emptyList())
            } else {
                val body = SearchUserBody(page, size, searchState.value.text)
                SearchRepository.searchUser(body).getOrThrow()
            }
        }
    }

    init {
        // The two loads run as separate coroutines, so either list may arrive first; both end if
        // viewModelScope is cancelled.
        viewModelScope.launch {
            val detail = VideoRepository.categories()

            detail.onSuccess { videoCategories ->
                _videoCategoryState.value = videoCategories
            }
        }

        viewModelScope.launch {
            val detail = PostCategoryRepository.loadCategories()

            detail.onSuccess { group ->
                _postCategoryState.value = group.list
            }
        }
    }

    /**
     * Only the selected tab is searched; the other tabs keep their results until they are selected
     * and this runs again. lastQuery is written before the tab check, so hasKeywordChanged turns
     * false even when no tab refreshes.
     */
    fun loadData() {
        needsRefresh.value = true
        val currentQuery = searchState.value.text
        lastQuery.value = currentQuery
        when (searchType.value) {
            SearchType2.LongVideo -> {
                // The stored keyword is written only inside this branch, so calling loadData again
                // with the same text leaves the tab untouched.
                if (currentQuery != videoKeyword.value){
                    refreshPager(videoPager)

                    // needsReload compares the same field text with the same stored keyword, which
                    // is written only below, so here it repeats the outer test and the cursors go
                    // back to 0.
                    if (needsReload()){
                        videoCursor.value = 0
                        videoPrevCursor.value = 0
                    }

                    videoKeyword.value = searchState.value.text
                    // The snapshots take the cursor values just handled, so after a keyword change
                    // both are 0.
                    videoCursorSnapshot.value = videoCursor.value
                    videoPrevCursorSnapshot.value = videoPrevCursor.value
                }
            }
            SearchType2.ShortVideo -> {
                if (currentQuery != secondVideoKeyword.value){
                    refreshPager(secondVideoPager)

                    if (needsReload()){
                        secondVideoCursor.value = 0
                        secondVideoPrevCursor.value = 0
                    }

                    secondVideoKeyword.value = searchState.value.text
                    secondVideoCursorSnapshot.value = secondVideoCursor.value
                    secondVideoPrevCursorSnapshot.value = secondVideoPrevCursor.value
                }
            }
            SearchType2.Post -> {
                if (currentQuery != postKeyword.value){
                    refreshPager(postPager)

                    if (needsReload()){
                        postCursor.value = 0
                        postPrevCursor.value = 0
                    }

                    postKeyword.value = searchState.value.text
                    postCursorSnapshot.value = postCursor.value
                    postPrevCursorSnapshot.value = postPrevCursor.value
                }
            }
            // The user tab has no cursors, so only the keyword is recorded.
            SearchType2.User -> {
                if (currentQuery != userKeyword.value){
                    refreshPager(userPager)

                    userKeyword.value = searchState.value.text
                }
            }
            else -> {}
        }

    }

    fun getCategories() : List<SearchType2>{
        return categoryState.value
    }

    /**
     * Becomes true once the field is edited after loadData, because only loadData writes
     * lastQuery.
     */
    fun hasKeywordChanged(): Boolean {
        return searchState.value.text != lastQuery.value
    }

    /**
     * Returns false when no tab is selected. Example: field "cat", tab Post, postKeyword "dog"
     * gives true.
     */
    fun needsReload(): Boolean {
        val currentKeyword = searchState.value.text
        return when (searchType.value) {
            SearchType2.LongVideo -> currentKeyword != videoKeyword.value
            SearchType2.ShortVideo -> currentKeyword != secondVideoKeyword.value
            SearchType2.Post -> currentKeyword != postKeyword.value
            SearchType2.User -> currentKeyword != userKeyword.value
            else -> false
        }
    }

    /**
     * 判断搜索关键词是否为空或无
     */
    fun isQueryBlank(): Boolean {
        val query = searchState.value.text
        // The text 无 counts as blank as well as the empty string. getList checks only isEmpty, so
        // this rule affects refreshPager alone.
        return query.isEmpty() || query == "无"
    }

    /**
     * There are four cases, by pager content and query. Empty pager with a blank query: cleared
     * and marked ended, with end-reached false. Empty pager with a query: marked loading, then the
     * first page loaded. Filled pager with a blank query: only cleared. Filled pager with a query:
     * cleared, then the first page for the new text loaded.
     */
    fun <T> refreshPager(pager: PagingSource<T>){
        // The work runs in a coroutine on the pager's scope and the main dispatcher, so the
        // caller's following lines need not wait for it.
        pager.scope.launch(Dispatchers.Main) {
            if (pager.isEmpty()) {
                if (isQueryBlank()) {
                    pager.clear()
                    pager.setLoadState(LoadState.LoadStateEnd)
                    pager.setEndReached(false)
                } else {
                    pager.setLoadState(LoadState.LoadStateLoading)
                    pager.loadNextPage()
                }
            } else {
                if (isQueryBlank()) {
                    pager.clear()
                } else {
                    loadingMessage.value = ""
                    // The old keyword's pages go, so the new keyword's first page is the one loaded.
                    pager.clear()
                    pager.loadNextPage()
                }
            }
            loadingMessage.value = null


            // All four cases end by emitting 0 on the pager's collector.
            pager.collector.emit(0)
        }
    }

    // 统一的搜索方法
    fun searchContent(type: Int, searchContentStr: String) {
        // 检查关键词是否改变
        if (searchState.value.text == searchContentStr) {
            // The check compares the new keyword with the text still in the field, so updateSearch
            // must call this before it overwrites the field. A keyword equal to the current text
            // refreshes nothing.
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            // Types 0, 1 and 2 select the long-video, short-video and post pagers; any other value
            // refreshes nothing. Unlike loadData, this path leaves the stored keywords and cursors
            // as they are.
            when (type) {
                0 -> videoPager.refresh()
                1 -> secondVideoPager.refresh()
                2 -> postPager.refresh()
            }
        }
    }

    fun updateSearch(selectedIndex: MutableState<Int>, searchContentStr: String){
        searchContent(selectedIndex.value, searchContentStr)

        // The cursor goes after the last character: for "cat" the selection is TextRange(3, 3).
        searchState.value = TextFieldValue(
            text = searchContentStr,
            selection = TextRange(searchContentStr.length, searchContentStr.length)
        )
    }

    /**
     * Reads the enclosing view model's field text and cursors on every page request, which is why
     * it is an inner class.
     */
    inner class SearchVideoPager(scope: CoroutineScope) :
        PagingSource<Video>(scope,12) {
        override suspend fun getList(
            page: Int,
            size: Int
        ): CommonList<Video> {
            return if (searchState.value.text.isEmpty()) {
                CommonList(0, 0, emptyList())
            } else {
                // At most one of the two cursors is non-null. With videoCursor 50 and prev 0 the
                // body carries (50, null); with prev 30 it carries (null, 30). The fourth
                // argument, 1 here and 2 in the short-video pager, is the only difference between
                // the two video requests.
                val body = SearchVideoBody(
                    page,
                    size,
                    searchState.value.text,
                    1,
                    if (videoPrevCursor.value == 0L) videoCursor.value else null,
                    if (videoPrevCursor.value != 0L) videoPrevCursor.value else null
                )
                SearchRepository.searchVideo(body).getOrThrow()
            }
        }
    }

    inner class SearchSecondVideoPager(scope: CoroutineScope) :
        PagingSource<Video>(scope,12) {
        override suspend fun getList(
            page: Int,
            size: Int
        ): CommonList<Video> {
            return if (searchState.value.text.isEmpty()) {
                CommonList(0, 0, emptyList())
            } else {
                val body = SearchVideoBody(
                    page,
                    size,
                    searchState.value.text,
                    2,
                    if (secondVideoPrevCursor.value == 0L) secondVideoCursor.value else null,
                    if (secondVideoPrevCursor.value != 0L) secondVideoPrevCursor.value else null
                )
                SearchRepository.searchVideo(body).getOrThrow()
            }
        }
    }

    inner class SearchPostPager(scope: CoroutineScope) :
        PagingSource<Post>(scope,12) {
        override suspend fun getList(
            page: Int,
            size: Int
        ): CommonList<Post> {
            return if (searchState.value.text.isEmpty()) {
                CommonList(0, 0, emptyList())
            } else {
                // Unlike the video pagers, a forward cursor of 0 is sent as null. Cursor 0 gives
                // (null, null); cursor 40 with prev 0 gives (40, null); cursor 40 with prev 20
                // gives (null, 20).
                val body = SearchPostBody(
                    page,
                    size,
                    searchState.value.text,
                    if (postCursor.value == 0L) null else if (postPrevCursor.value == 0L) postCursor.value else null,
                    if (postPrevCursor.value != 0L) postPrevCursor.value else null
                )
                // getOrThrow rethrows a failed search, so the error reaches the PagingSource
                // rather than an empty list.
                SearchRepository.searchPost(body).getOrThrow()
            }
        }
    }

    // --- the names the search pages call these by ---
    /** The search field's text: the one state the top bar edits. */
    @JvmField val searchText: MutableState<TextFieldValue> = searchState

    /** The result tabs in order (SearchType2). */
    val categories: List<SearchType2> @JvmName("categoryList") get() = getCategories()

    /** A keyword picked on the search page (a history row, a guess): put in the field and searched. */
    fun search(selectedIndex: MutableState<Int>, keyword: String) = updateSearch(selectedIndex, keyword)

    /** A keyword submitted from the search field, for the tab [type]. */
    fun recordSearch(type: Int, keyword: String) = searchContent(type, keyword)

    /** The short-video tab's list again (its category changed). */
    fun refreshSecondVideo() = refreshPager(secondVideoPager)
}
