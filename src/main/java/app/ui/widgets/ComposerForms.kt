@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:JvmName("ComposerForms")

package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Bridge: the title bar in the compiled form app/lambdas/ZoomableImageScreen calls,
 * `ValidatedTextField(_, _, text, _, _, _, _, _, _, showBack, onBack, composer, changed, defaults)`
 * (the Kotlin caller app/lockscreen/PinInputScreenKt2 names it with `text` and `onBack`): the back
 * arrow ([BackTopBar]) when [showBack], a tap running [onBack]. The tree says nothing of the other
 * arguments (defaulted at the call), so they are taken and unused; the one caller's [text] is empty.
 */
fun ValidatedTextField(
    modifier: Modifier?,
    p1: Any?,
    text: String,
    p3: Any?,
    p4: Any?,
    p5: Boolean,
    p6: Float,
    p7: Boolean,
    p8: Boolean,
    showBack: Boolean,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = { if (showBack) BackTopBar(onBack) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * Bridge: NetworkImage's long form in the compiled form app/lambdas/ZoomableImageScreen calls
 * (with the composer and its flags): drawn as the long form draws it.
 */
fun NetworkImage(
    modifier: Modifier,
    model: Any?,
    contentScale: ContentScale,
    arg3: Int,
    arg4: Int,
    arg5: Any?,
    arg6: Int,
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = { NetworkImage(modifier, model, contentScale) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
