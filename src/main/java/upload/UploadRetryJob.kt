/*
 * Makes one upload attempt for a file and records the outcome in Ref holders owned by the caller.
 * On a non-empty URL it marks imageState, preloads the image in the background, stores a name
 * under itemPath and folds the elapsed time into the average that tickProgress reads. On failure
 * it increments retryCount and, below three failures, raises shouldRetry during a five-second
 * pause. The retry itself is left to the caller.
 */
package upload

import android.content.Context
import android.util.Log
import app.data.ImageUploadRepository
import app.imageloader.PreloadImageTask
import app.imageloader.PreloadState
import app.tasks.PlayerLogger
import kotlinx.coroutines.delay
import app.tasks.Logger
import com.video.bean.UploadImageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.uploadWithRetry(
    filePath: String,
    file: File,
    imageState: Ref.BooleanRef,
    context: Context,
    resultHolder: Ref.ObjectRef<MutableMap<String, String>>,
    itemPath: String,
    isCompressed: Boolean,
    startTime: Long,
    retryCount: Ref.IntRef,
    shouldRetry: Ref.BooleanRef
) {
    // getOrNull turns a failed Result into null, so an upload error and an empty URL both take the
    // failure branch.
    val resultData: UploadImageData? = ImageUploadRepository.upload(
        filePath,
        file
    ).getOrNull()

    val orDefault: String = resultData?.url ?: ""
    val orDefault1: String = resultData?.fileName ?: ""
    // Success depends only on a non-empty url; fileName may still be empty.
    val isSuccess:Boolean = orDefault.length > 0
    if (isSuccess) {
        imageState.element = true
        PreloadState.scope.launch(
            block = { PreloadImageTask(context, orDefault).preload() }
        )

        // Compressed items store the URL, and others store the server file name.
        resultHolder.element[itemPath] = if (isCompressed) {
            orDefault
        } else {
            orDefault1
        }

        val collectTimeProcessState = System.currentTimeMillis() - startTime
        UploadManager.timeList.add(collectTimeProcessState)

        // The average covers every recorded duration and is floored at 1000 ms: durations of 600
        // and 800 average 700, which is stored as 1000.
        UploadManager.timeList.average().let { average ->
            UploadManager.avgTimeState.value = average.toLong().coerceAtLeast(1000L)
        }

        Log.d(
            "UploadManager",
            "图片上传成功: $itemPath, URL: $orDefault, 耗时: $collectTimeProcessState ms"
        )

    } else {
        val it = "上传失败: $itemPath, 返回路径为空"
        PlayerLogger.log("UploadManager", it)

        // retryCount lives in the caller, so it accumulates across attempts.
        retryCount.element++

        val updateRetryCount = retryCount.element
        // Counts 1 and 2 take the retry branch, and the third failure stops retrying.
        if (updateRetryCount >= 3) {
            PlayerLogger.log("UploadManager", "上传失败，达到最大重试次数: $itemPath")
        } else {
            Logger.log("UploadManager", "上传失败，第 $updateRetryCount 次重试: $itemPath")
            shouldRetry.element = true
            delay(5000L)
            // shouldRetry is true only during the five-second pause.
            shouldRetry.element = false
        }
    }
}
