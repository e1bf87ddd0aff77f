package app.ui.widgets

/**
 * Composable lambdas of the widgets in their compiled form (BoxScope, Composer, changed).
 */
object WidgetLambdas {
    /** StyledText's extra content over its label: none, so only the label is drawn. */
    @JvmField
    val styledTextContent: Function3<Any?, Any?, Any?, Any?> = { _: Any?, _: Any?, _: Any? -> Unit }
}
