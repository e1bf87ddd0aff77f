package app.list.ui

/** The key of a lazy list's item by its index: [key] applied to the item ([kind] 0, the only one called). */
class CapturingFunction(private val key: Function1<Any?, Any>, private val kind: Int, private val items: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
