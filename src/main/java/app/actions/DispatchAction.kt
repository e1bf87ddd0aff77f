package app.actions

/** Written from its one caller, `app/center/ActionThunk` kind 11: an action it runs. */
fun interface DispatchAction {
    fun invoke()
}
