package app.state

/** Written from its one caller, `app/center/ActionThunk` kind 10: a value read through `inner.value`. */
class StateHolder(@JvmField val inner: Inner) {
    class Inner(@JvmField var value: Any?)
}
