/*
 * Loads an image sized to its measured box and shows it only after a load succeeds. onSizeChanged
 * writes the size into state, which restarts the effect. The effect cancels any earlier job and
 * starts a load in the composition scope, using cache keys from toCacheKey. A successful request
 * is stored and handed to AsyncImage, which can then reuse the cached result.
 */
package app.imageloader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.onSizeChanged
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun ChangeContentImage(
    modifier: Modifier,
    url: String,
    contentScale: ContentScale
) {
    val widthState = remember { mutableStateOf(0) }
    val heightState = remember { mutableStateOf(0) }
    val context = LocalContext.current


    val state = remember(url) {
        mutableStateOf(url.toCacheKey())
    }


    val requestState = remember {
        mutableStateOf<ImageRequest?>(null)
    }
    val job = remember { mutableStateOf<Job?>(null) }

    val scope = rememberCoroutineScope()
    LaunchedEffect(url, widthState.value, heightState.value) {
        val width = widthState.value
        val height = heightState.value
        // Until both sides are measured as positive, nothing loads and the box stays empty.
        if (width <= 0 || height <= 0) return@LaunchedEffect

        // The job runs in the composition scope, not the effect's scope, so a restart does not
        // cancel it by itself; without this line two loads could race to set the request.
        job.value?.cancel()
        // The size is read again when the load actually runs
        job.value = scope.launch {
            try {
                val mreq = ImageRequest.Builder(context)
                    .data(url)
                    .memoryCacheKey(state.value)
                    .diskCacheKey(state.value)
                    .size(widthState.value, heightState.value)
                    .build()

                val rq = SingletonImageLoader.get(context).execute(mreq)
                // Only a non-null image replaces the request, so after a URL change or a failed
                // load the previous image stays shown.
                if (rq.image != null) {
                    requestState.value = mreq
                }
            } catch (_: Exception) {
            }
        }

    }

    Box(
        modifier = modifier.onSizeChanged {
            widthState.value = it.width
            heightState.value = it.height
        }
    ) {
        val req = requestState.value
        if (req != null) {
            AsyncImage(
                model = req,
                contentDescription = "",
                contentScale = contentScale,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center
            )
        }

    }


}
