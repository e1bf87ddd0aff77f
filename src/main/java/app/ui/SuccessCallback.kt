package app.ui

/**
 * The callback GameEntryButton (the 发现 tab's game entry) hands launchGame for a game left with
 * RESULT_OK. Written from its caller, which gives only the kind (2); the tree holds no body for
 * it, so it does nothing.
 */
class SuccessCallback(@Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
