package scroll

/** The target of DispatchActionE kind 13, which reads its holder's current value as a Float; written from that caller. */
class ScrollHolder(@JvmField val holder: Value) {
    interface Value {
        fun currentValue(): Int
    }
}
