/*
 * Shows content with centered text.
 */
package app.ui.components

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * テーマ適用コンテンツ
 *
 * 中央揃えのテキストスタイルを提供してcontentを表示する。
 *
 * @param content テキストスタイル適用後に表示されるcontent
 */
@Composable
internal fun ThemedContent(
    content: @Composable () -> Unit
) {
    // Merges with the current text style, so only the alignment changes and all other attributes
    // are kept.
    ProvideTextStyle(TextStyle(textAlign = TextAlign.Center), content)
}
