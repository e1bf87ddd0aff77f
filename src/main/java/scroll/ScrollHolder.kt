package scroll

/** The target of DispatchActionE and DispatchActionD kind 13, which read its holder's current value as a Float; written from these callers. */
class ScrollHolder(@JvmField val holder: Value) {
    interface Value {
        fun currentValue(): Int
        /** DispatchActionD kind 13 reads it as an int state. */
        val floatState: androidx.compose.runtime.MutableIntState
    }
}
