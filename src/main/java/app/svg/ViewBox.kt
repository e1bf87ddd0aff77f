/*
 * A plain value holding four float edges: left, top, right and bottom.
 */
package app.svg

data class ViewBox(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
