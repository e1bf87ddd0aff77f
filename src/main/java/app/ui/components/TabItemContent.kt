/*
 * Renders TabContentLayout with the given progress and content. It is declared as a ColumnScope
 * extension, so it can be called only inside a Column.
 */
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * タブアイテムコンテンツ
 *
 * Tab の中身として、値とコンテンツを TabContentLayout に渡す。
 */
internal class TabItemContent(
    private val progress: Float,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        TabContentLayout(progress, content)
    }
}
