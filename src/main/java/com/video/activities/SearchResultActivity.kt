package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.search2.SearchType2
import app.tasks.LoadState
import app.ui.components.PagingSource
import app.ui.components.applyInsets
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import business.search.searchresult.SearchResultPlaceholders
import business.search.searchresult.SearchResultVm
import business.search.searchresult.SearchTopBar
import com.video.bean.AppUser
import com.video.bean.Post
import com.video.bean.Video

/**
 * The search results, opened with SearchExtraSetter's extras (the tab, the keyword,
 * whether it came from the search field with nothing typed). The tree holds no page for it, only
 * SearchResultVm with its pagers and the tab pages in compiled form (PagerPageContent, whose
 * SearchPlaceholder* composables aren't in the tree), so the page is a short one of its own: the
 * top bar over the keyword, the tabs of SearchType2 and the results of the tab picked; a tab with
 * no match shows the code's empty content (SearchResultPlaceholders.emptyState).
 */
class SearchResultActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedIndex = intent.getIntExtra("selectedIndex", 0)
        val searchContent = intent.getStringExtra("searchContent").orEmpty()
        val page: @Composable BoxScope.() -> Unit = {
            val vm = viewModel<SearchResultVm>()
            val tab = remember { mutableStateOf(selectedIndex) }
            LaunchedEffect(tab.value) {
                if (vm.searchType.value == null) vm.updateSearch(tab, searchContent)
                vm.searchType.value = vm.categories[tab.value]
                vm.loadData()
            }
            Column(applyInsets(Modifier.fillMaxSize())) {
                SearchTopBar(vm.searchState, { finish() }, { keyword ->
                    vm.recordSearch(tab.value, keyword)
                    vm.updateSearch(tab, keyword)
                    vm.loadData()
                }, true)
                Row(Modifier.fillMaxWidth()) {
                    vm.categories.forEachIndexed { index, type ->
                        Text(
                            type.name,
                            Modifier.padding(10.dp).noRippleClickable { tab.value = index },
                            style = TextStyles.labelStyle(if (index == tab.value) AppTheme.colors.primary else AppTheme.colors.textPrimary, 14.sp),
                        )
                    }
                }
                when (vm.categories[tab.value]) {
                    SearchType2.LongVideo -> Results(vm.videoPager) { it.title }
                    SearchType2.ShortVideo -> { ShortVideoTagFilter(viewModel()); Results(vm.secondVideoPager) { it.title } }
                    SearchType2.Post -> Results(vm.postPager) { it.data.orEmpty() }
                    SearchType2.User -> Results(vm.userPager) { it.nickname }
                    SearchType2.Filter -> {}
                }
            }
        }
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}

/**
 * The short-video tab's tag filter: the short videos' categories (`SearchResultTagViewModel`)
 * as chips (`TagFlowRowContent`), and the tags of the one picked (`SelectedTagContent`) as text chips
 * (`TagFlowRowTextContent`); a tap picks one, a new category clears the tag.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun ShortVideoTagFilter(tagVm: business.search.searchresult.SearchResultTagViewModel) {
    val types = tagVm.shortVideoTypesState.collectAsState().value
    if (types !is app.tasks.LoginState.Success) return
    val categories = types.data
    FlowRow(Modifier.fillMaxWidth().padding(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        with(business.search.searchresult.TagFlowRowContent({ chip -> categories.forEachIndexed { index, category -> chip(index, category.name, category.id) } },
            tagVm.typeOneCategoryId) { tagVm.selectTypeFilter(SearchType2.ShortVideo, it) }) { renderFlowRow() }
    }
    FlowRow(Modifier.fillMaxWidth().padding(10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        with(business.search.searchresult.TagFlowRowTextContent({ chip -> with(business.search.searchresult.SelectedTagContent(categories, tagVm)) { renderSelectedTags(chip) } },
            tagVm.typeOneTagId) { tagVm.updateTypeFilter(SearchType2.ShortVideo, it) }) { renderFlowRowText() }
    }
}

/** One tab's results by [label], the next page at the end; the code's empty content when none match. */
@Composable
private fun <T> Results(pager: PagingSource<T>, label: (T) -> String) {
    if (pager.items.isEmpty()) {
        if (pager.loadState == LoadState.LoadStateEnd) SearchResultPlaceholders.emptyState.invoke(currentComposer, 0)
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(pager.items.size) { index ->
            if (index == pager.items.size - 1 && !pager.isEndReached) LaunchedEffect(pager.items.size) { pager.loadNextPage() }
            Text(label(pager.items[index]), Modifier.fillMaxWidth().padding(10.dp), style = TextStyles.contentStyle(AppTheme.colors.textPrimary, 14.sp))
        }
    }
}
