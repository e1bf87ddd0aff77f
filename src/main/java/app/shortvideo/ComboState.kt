package app.shortvideo

import androidx.compose.runtime.MutableState
import app.ui2.h2_2
import f0.m0_2

class ComboState(i: Int, f: Float) : m0_2(i, f) {
    /**
     * Reads countProvider on every call, so replacing its value changes the count.
     */
    override fun n(): Int {
        return countProvider.value.invoke()
    }

    companion object {
        @JvmField
        val SAVER = h2_2.I(ValueSaver(0.toByte(), 0), ValueMapper(0))
    }

    /**
     * Must be assigned before n() runs; ValueMapper(0) sets it on restore.
     */
    lateinit var countProvider: MutableState<() -> Int>
}
