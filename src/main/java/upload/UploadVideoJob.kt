/*
 * Uploads the video under a generated key, scaling its progress with
 * ScaleVolumeFunction(globalProgress), and throws unless the repository reports true. On success
 * it sets videoState, clears errorState, advances startTime by maxWeight, publishes globalProgress
 * and stores the key in params as videoFileName.
 */
package upload

import app.data.ImageUploadRepository
import app.util.KeyGenerator
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun uploadVideo(
    videoFile: File,
    videoState : Ref.BooleanRef,
    errorState : Ref.BooleanRef,
    startTime : Ref.LongRef,
    maxWeight : Long,
    globalProgress: Float,
    params: MutableMap<String, String>,
) {

    // The key comes from hashing the current time together with the file's hash code, then adding
    // the "v_" prefix.
    val videoKey: String = KeyGenerator.generateKey(
        "${System.currentTimeMillis()}_${videoFile.hashCode()}".hashCode(),
        "v_"
    )

    val success = ImageUploadRepository.uploadVideo(
        videoFile,
        videoKey,
        ScaleVolumeFunction(globalProgress),
        1000000L
    ).getOrThrow()

    // A null or false result also throws, so the caller sees every failure as an exception.
    if (success != true)
        throw Exception("视频上传失败")

    videoState.element = true
    errorState.element = false
    startTime.element += maxWeight

    UploadManager.updateProgress(globalProgress)
    params["videoFileName"] = videoKey
}
