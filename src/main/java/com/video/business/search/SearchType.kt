package com.video.business.search

/**
 * Which search the search screen opens with. Passed to SearchActivity as the "searchType" extra;
 * [index] is the page of the search screen's pager that is selected first.
 */
enum class SearchType(@JvmField val index: Int) {
    LongVideoSearch(0),
    ShortVideoSearch(1),
}
