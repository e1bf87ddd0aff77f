package app.lambdas

/** The back click ZoomableImageScreen remembers for its title bar (kind 0, the one its caller builds): runs [back]. */
class BackAction(private val kind: Int, private val back: () -> Unit) : () -> Unit {
    override fun invoke() = back()
}
