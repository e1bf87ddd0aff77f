package state

/** The target of DispatchActionE kind 8, which resets it; written from that caller. */
interface Resettable {
    fun reset()
}
