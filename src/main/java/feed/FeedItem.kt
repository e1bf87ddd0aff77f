package feed

/**
 * An item of a short-video feed that the feed's view model selects (`ShortVideoViewModel.selectItem`,
 * called by `ClickActionLambda` kind 1; `ShortVideoScreenLambda` hands one on): the video's [id].
 */
class FeedItem(@JvmField val id: Long)
