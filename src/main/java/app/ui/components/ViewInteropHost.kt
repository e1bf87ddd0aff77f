/*
 * Hosts an Android View in Compose: the created view is kept in viewRef, content runs as the
 * update step, and the reference is cleared when the composable leaves.
 */
package app.ui.components

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * View互換ホストユーティリティ
 *
 * AndroidViewをCompose内で使用する際、生成したViewを状態として保持する。
 */
@Composable
fun <T : View> embedView(
    factory: (Context) -> T,
    modifier: Modifier,
    content: (T) -> Unit,
) {
    val viewRef = remember { mutableStateOf<T?>(null) }

    // Recreated only when factory changes, so it records each newly built view in viewRef.
    val embedFactory = remember(factory) {
        { context: Context -> factory(context).also { viewRef.value = it } }
    }
    val embedUpdate = remember(content) {
        { view: T -> content(view) }
    }

    AndroidView(
        factory = embedFactory,
        modifier = modifier,
        update = embedUpdate,
    )

    // The Unit key runs this only once, so the reference is cleared just when the host leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose { viewRef.value = null }
    }
}
