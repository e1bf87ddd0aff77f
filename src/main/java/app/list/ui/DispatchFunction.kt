package app.list.ui

/** The content type of a lazy list's item by its index ([kind] 0, the only one called): none given. */
class DispatchFunction(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}
