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
import app.bitmap.BitmapConfigs
import app.config.ValueEntry
import app.decode.BitmapDecoder
import app.decode.BitmapPaints
import app.decode.DecodedBitmap
import app.decode.ExifOrientation
import app.decode.ExifStream
import app.decode.SampleSizeCalculator
import app.dialog.DialogState
import app.exif.ExifData
import app.image.Images
import app.image.OptionExtras
import app.input.ViewHolderTarget
import app.io.BufferedInput
import app.io.PeekingSource
import androidx.activity.result.ActivityResultLauncher
import player.ui.VideoPlayerState
import app.request.DecodeKeys
import app.request.SizeKeys
import app.saveable.ValueHolder
import app.shared.SourceBuffering
import app.size.SizePrecision
import app.tasks.LoginState
import app.text.ValueResolver
import app.viewmodel.ContentViewModel
import app.widget.ToggleState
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
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = action as androidx.compose.material3.SliderState
                // The finish callback fires only when no drag is running. SliderDragCoroutine
                // holds isDragging true for the whole drag.
                if (!state.isDragging) {
                    state.onValueChangeFinished?.invoke()
                }
                Unit
            }
            // The list needs at least three elements, and element 2 must be an Int.
            1 -> (action as List<*>)[2] as Int
            2 -> {
                val viewModel = action as ContentViewModel
                // Loading is set synchronously, before load() starts in the coroutine, so
                // observers see it straight away.
                viewModel.state.value = LoginState.Loading
                viewModel.viewModelScope.launch { viewModel.load() }
                Unit
            }
            3 -> (action as coil3.RealImageLoader).options.diskCacheLazy.value
            4 -> {
                (action as DialogState).dismiss()
                Unit
            }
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
                // Status text is cleared before the player is rebuilt. If no media source is held,
                // the player stays empty with playWhenReady set.
                state.setStatusMessage("")
                state.setStatusDetail("")
                state.player.playWhenReady = true
                state.player.clearMediaItems()
                val mediaSource = state.sourceHolder.mediaSource
                if (mediaSource != null) {
                    state.player.setMediaSource(mediaSource)
                    state.player.prepare()
                    // The seek comes after prepare so playback resumes at the saved position
                    // instead of the start.
                    state.player.seekTo(state.position)
                }
                Unit
            }
            9 -> (action as ValueResolver).resolve()
            10 -> {
                // API 33 and above use the granular image permission. Older versions need the
                // broad storage pair.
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
            12 -> (action as Service).createServiceScope()
            13 -> {
                val holder = action as ValueHolder
                val saver = holder.saver
                // Saving an unset value is rejected instead of being written as null.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(holder, value)
            }
            // false makes this a plain connection rather than a full editor.
            14 -> BaseInputConnection((action as ViewHolderTarget).view, false)
            15 -> {
                val options = BitmapFactory.Options()
                val decoder = action as BitmapDecoder
                val source = decoder.imageSource.bufferedSource()
                val safeSource = BitmapDecoder.ErrorCapturingSource(source)
                val safeBufferedSource = SourceBuffering.buffer(safeSource)

                // Read only the image bounds from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                // Decoding from a peeked copy leaves safeBufferedSource unread, so the full decode
                // later still starts at the first byte. Read errors are recorded on safeSource and
                // rethrown here, so they are not masked as a failed decode.
                val boundsSource = SourceBuffering.buffer(PeekingSource(safeBufferedSource))
                BitmapFactory.decodeStream(BufferedInput.InputStreamView(boundsSource), null, options)
                val boundsException = safeSource.exception
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // EXIF is parsed only for MIME types the policy covers, also from a peeked copy.
                val orientation = if (decoder.orientationPolicy.appliesTo(mimeType)) {
                    val exifSource = SourceBuffering.buffer(PeekingSource(safeBufferedSource))
                    val exif = ExifData(ExifStream(BufferedInput.InputStreamView(exifSource)))
                    val flipAttribute = exif.attribute("Orientation")
                    // A missing or unparsable Orientation counts as 1, which means no transform.
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Under EXIF, values 2, 4, 5 and 7 are the mirrored orientations.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.attribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Example: 6 and 7 give 90 degrees, 8 and 5 give 270, and 3 and 4 give 180.
                    val rotation = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifOrientation(isFlipped, rotation)
                } else {
                    ExifOrientation.NONE
                }
                // This catches read errors raised while the EXIF block was being read.
                val exifException = safeSource.exception
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val requestOptions = decoder.options
                if (DecodeKeys.colorSpace(requestOptions) != null) {
                    options.inPreferredColorSpace = OptionExtras.get(requestOptions, DecodeKeys.COLOR_SPACE)
                }
                options.inPremultiplied = OptionExtras.get(requestOptions, DecodeKeys.PREMULTIPLIED)
                var config: Bitmap.Config? = OptionExtras.get(requestOptions, DecodeKeys.BITMAP_CONFIG)
                val rotationDegrees = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped
                // A flipped or rotated bitmap is redrawn on a canvas, so it needs a drawable config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only for JPEG, which has no alpha, and only when ARGB_8888 would
                // otherwise be used.
                if (OptionExtras.get(requestOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A source stored as RGBA_F16 keeps that depth unless HARDWARE was requested.
                options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 and 270 degrees, the sides are swapped so the target size applies to
                    // the image as it will be shown.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val sizeLimit = OptionExtras.get(requestOptions, SizeKeys.SIZE_LIMIT)
                    val size = requestOptions.size
                    val scale = requestOptions.scale
                    // The target size comes back packed: width in the high 32 bits, height in the low 32 bits.
                    val packedSize = SampleSizeCalculator.computeTargetSize(srcWidth, srcHeight, size, scale, sizeLimit)
                    val dstWidth = (packedSize shr 32).toInt()
                    val dstHeight = (packedSize and 0xffffffffL).toInt()
                    // Example: 4000x3000 to 1000x1000 gives highestOneBit(4)=4 and
                    // highestOneBit(3)=2. Ordinal 0 picks 2 and ordinal 1 picks 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSample, heightSample)
                        1 -> max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // If the target is larger than the source, the quotient is 0 and highestOneBit
                    // returns 0, so the sample size is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // This is the scale still needed after subsampling. Example: sample 2 gives
                    // 1000/2000=0.5 and 1000/1500≈0.667, and ordinal 0 takes 0.667.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> max(widthScale, heightScale)
                        1 -> min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // INEXACT requests are never upscaled.
                    if (requestOptions.precision == SizePrecision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity/inDensity. Putting
                            // Int.MAX_VALUE on one side keeps the ratio precise. Example: a factor
                            // of 0.5 gives a target of about 1073741824 over MAX_VALUE.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // With unknown bounds, the image is decoded at full size with no scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the source once the decode finishes, even if it fails.
                val decoded = safeBufferedSource.use {
                    BitmapFactory.decodeStream(BufferedInput.InputStreamView(it), null, options)
                }
                val decodeException = safeSource.exception
                if (decodeException != null) {
                    throw decodeException
                }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                val context = requestOptions.context
                // Matching the display density makes BitmapDrawable's intrinsic size equal the
                // pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // The mirror is applied before the rotation. Swapping them would turn
                        // orientations 5 and 7 into each other.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotating about the center can push the bounds to negative coordinates. The
                    // translate moves the result back to the origin.
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // A 90 or 270 degree turn swaps the output width and height.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                    // Only the transformed copy is kept, and the decoded bitmap is freed.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val image = Images.fromDrawable(BitmapDrawable(resources, bitmap))
                // This reports true when the image was subsampled or density-scaled, even if the
                // scale factor is above 1.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodedBitmap(image, isSampled)
            }
            16 -> {
                (action as ToggleState).setActive(false)
                Unit
            }
            else -> {
                val value = (action as ValueEntry).value
                // A null value always fails validation.
                value != null && ValueEntry.validator.matches(value)
            }
        }
    }
}
