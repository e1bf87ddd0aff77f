package sort

/** The orders of a category's videos on the discovery page; [value] is what the API takes. */
enum class SortType(@JvmField val title: String, @JvmField val value: Int) {
    LATEST_UPLOAD("最新", 0),
    HOT_MAX("最热", 1),
    WATCH_MAX("最多观看", 2),
    Comment_MAX("最多评论", 3),
}
