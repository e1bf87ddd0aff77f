package lambdas

/**
 * A numbered Function0 whose [kind] says what [arg] is. The tree calls only kind 5: the size of
 * a list (the reel pager's page count).
 */
class SwitchLambda(private val kind: Int, private val arg: Any?) : Function0<Int> {
    override fun invoke(): Int = when (kind) {
        5 -> (arg as List<*>).size
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
