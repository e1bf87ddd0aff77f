/*
 * Maps an integer kind to a single no-argument action on the captured object. The actions finish
 * one of three activities, restart video playback, launch a media permission request, fire a
 * slider's finish callback, read a list element, read a lazy disk cache, or create a Koin service
 * scope. Only kinds 0, 1, 3, 5 to 8 and 10 to 12 have bodies.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.app.Service
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.viewModelScope
import androidx.activity.result.ActivityResultLauncher
import player.ui.VideoPlayerState
import app.tasks.LoginState
import com.video.activities.AiVipRechargeRecordActivity
import com.video.activities.GameWithdrawalActivity
import com.video.activities.MyCollectionActivity
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.koin.android.scope.createServiceScope

// Runs the lambda body selected by kind on the captured action object.
class DelegatingAction(val kind: Int, val action: Any?) : () -> Any? {
    /**
     * Each kind casts action to one fixed type, so a kind paired with the wrong object throws
     * ClassCastException. Side-effect-only branches return Unit.
     * Kinds whose bodies are dropped (README: names not in the tree, coil's bitmap decoder) throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = action as androidx.compose.material3.SliderState
                // The finish callback fires only when the slider is not being dragged; during a
                // drag this kind does nothing.
                if (!state.isDragging) {
                    state.onValueChangeFinished?.invoke()
                }
                Unit
            }
            // Returns the third element and throws if the list is shorter or that element is not
            // an Int.
            1 -> (action as List<*>)[2] as Int
            // Reading value initializes the lazy disk cache on first access and returns the same
            // instance afterward.
            3 -> (action as coil3.RealImageLoader).options.diskCacheLazy.value
            5 -> {
                (action as AiVipRechargeRecordActivity).finish()
                Unit
            }
            6 -> {
                (action as GameWithdrawalActivity).finish()
                Unit
            }
            7 -> {
                (action as MyCollectionActivity).finish()
                Unit
            }
            8 -> {
                val state = action as VideoPlayerState
                // Clears the URL and subtitle and empties the player's queue before rebuilding the
                // source. Setting playWhenReady first means playback starts on its own once
                // prepare completes.
                state.setUrl("")
                state.setSubtitle("")
                state.getPlayer().playWhenReady = true
                state.getPlayer().clearMediaItems()
                val mediaSource = state.resolveMediaSource().mediaSource
                // Only a resolved source is loaded, prepared and seeked to the last saved
                // position; with none, the player stays empty.
                if (mediaSource != null) {
                    state.getPlayer().setMediaSource(mediaSource)
                    state.getPlayer().prepare()
                    state.getPlayer().seekTo(state.getLastPosition())
                }
                Unit
            }
            10 -> {
                // API 33 and later request the image-only media permission; older versions ask for
                // external storage read and write.
                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf("android.permission.READ_MEDIA_IMAGES")
                } else {
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                }
                (action as ActivityResultLauncher<Array<String>>).launch(permissions)
                Unit
            }
            11 -> {
                (action as (Int) -> Any?)(0)
                Unit
            }
            // Unlike the Unit branches, this one returns the created scope.
            12 -> (action as Service).createServiceScope()
            else -> throw IllegalArgumentException("DelegatingAction kind $kind")
        }
    }
}
