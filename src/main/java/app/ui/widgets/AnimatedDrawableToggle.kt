/*
 * Starts or stops the animation of a successfully loaded image to match playing. The painter's
 * result becomes an Android drawable, which is tested against three animated types in order, and
 * the first match wins: AnimatedImageDrawable on API 28 and up, then AnimationDrawable, then any
 * other Animatable. Any exception thrown along the way is swallowed.
 */
package app.ui.widgets

import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import androidx.compose.runtime.MutableState
import app.tasks.PlayerLogger
import coil3.asDrawable
import coil3.compose.AsyncImagePainter

internal fun AnimatedDrawableToggle(
    context: Context,
    playing: Boolean,
    painterState: MutableState<AsyncImagePainter.State>
) {
    val painter = painterState.value
    // Loading, error and empty states carry no image, so nothing happens until Success.
    if (
        painter is AsyncImagePainter.State.Success
    ) {
        val drawable = painter.result.image.asDrawable(context.resources)
        try {
            when {
                // The SDK check comes first because AnimatedImageDrawable exists only from API 28.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable is AnimatedImageDrawable -> {
                    PlayerLogger.log(
                        tag = "gif",
                        message = "drawable is android.graphics.drawable.AnimatedImageDrawable",
                    )

                    if (playing) {
                        // Starting only when idle keeps repeated calls from restarting a running
                        // animation, while stop is called unconditionally.
                        if (!drawable.isRunning) {
                            drawable.start()
                        }
                    } else {
                        drawable.stop()
                    }
                }

                drawable is AnimationDrawable -> {
                    if (playing) {
                        if (!drawable.isRunning) {
                            drawable.start()
                        }
                    } else {
                        drawable.stop()
                    }
                }

                drawable is android.graphics.drawable.Animatable -> {
                    if (playing) {
                        if (!drawable.isRunning) {
                            drawable.start()
                        }
                    } else {
                        drawable.stop()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }
}
