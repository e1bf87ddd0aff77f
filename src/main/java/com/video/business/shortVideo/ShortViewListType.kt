package com.video.business.shortVideo

import java.io.Serializable

/**
 * Which list of short videos a short video screen shows. It travels to ShortVideoDetailActivity
 * as the "shortViewListType" extra, so every kind is Serializable.
 */
sealed class ShortViewListType : Serializable {

    /** A tab of the home short video feed; tab -1 named "关注" is the followed feed. */
    data class HomeRecommend(val tabId: Int, val tabName: String) : ShortViewListType()

    /** The results of a short video search for [query], limited to one category or one tag. */
    data class SearchResult(
        val query: String,
        val categoryId: Long?,
        val tagId: Long?,
    ) : ShortViewListType()

    /** The short videos recommended on the search screen. */
    data object SearchRecommend : ShortViewListType()

    /** The short videos published by the community user [userId]. */
    data class CommunityAppUser(val userId: Long) : ShortViewListType()

    /** The user's collected short videos. */
    data object Collected : ShortViewListType()

    /** The short videos the user has watched. */
    data object Watched : ShortViewListType()
}
