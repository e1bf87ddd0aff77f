package app.intent.extras

/**
 * The jump and dialog helpers the tree calls as DialogUtils.x(context, ...): each opens the page or
 * dialog its callers name.
 */
object DialogUtils {
}
