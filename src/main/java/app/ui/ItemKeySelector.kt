package app.ui

import com.video.bean.Question

/** The key of a list item ([kind] 6, the only one called: a help question, keyed by its title). */
class ItemKeySelector(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = (item as Question).title
}
