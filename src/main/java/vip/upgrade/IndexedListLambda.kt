package vip.upgrade

/**
 * Looks up the list item at the given index and hands it to [block]:
 * kind 0 passes only the item, any other kind passes index and item.
 */
class IndexedListLambda(
    val block: Function<*>,
    val items: List<*>,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * p must be a Number within the bounds of items. Otherwise the cast or the indexing throws
     * before block runs.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p as Number).toInt()
                val item = items[index]
                return (block as (Any?) -> Any?).invoke(item)
            }

            else -> {
                val index = (p as Number).toInt()
                val item = items[index]
                return (block as (Int, Any?) -> Any?).invoke(index, item)
            }
        }
    }
}
