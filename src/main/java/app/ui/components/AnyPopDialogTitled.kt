package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The page frame the QR scan page calls as AnyPopDialog(title) { content }: [title]
 * above [content].
 */
@Composable
fun AnyPopDialog(title: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        title()
        content()
    }
}
