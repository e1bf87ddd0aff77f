package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * Loads model (a URL string or anything else the app's coil ImageLoader accepts) through the
 * singleton ImageLoader and draws it scaled by contentScale. Nothing is drawn while it loads or
 * when the load fails.
 */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * The long form that advertise/TenRecommendAppSection calls positionally:
 * (modifier, model, contentScale, 0, 0, null, 0, flag, true, false). The tree holds nothing of what
 * the four numbers, the null and the three flags do (no declaration, no other reading), so they are
 * taken and the picture is drawn as by the short form.
 */
@Composable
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
) {
    NetworkImage(modifier, model, contentScale)
}
