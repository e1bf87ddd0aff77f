/*
 * A PagerState that reads its page count from countProvider on every access.
 */
package app.shortvideo

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.listSaver

class ComboState(i: Int, f: Float) : PagerState(i, f) {
    override val pageCount: Int get() {
        return countProvider.value.invoke()
    }

    companion object {
        @JvmField
        val SAVER = listSaver(ValueSaver(0.toByte(), 0), ValueMapper(0))
    }

    /**
     * Must be assigned before pageCount is read, or access throws.
     */
    lateinit var countProvider: MutableState<() -> Int>
}
