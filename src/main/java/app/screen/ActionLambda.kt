package app.screen

/** A pager's page key (kind 14): the page's index. */
class ActionLambda(private val kind: Int) : (Int) -> Any {
    override fun invoke(page: Int): Any = page
}
