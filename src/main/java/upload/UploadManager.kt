package upload

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.compose.page.AppContextHolder
import app.tasks.PlayerLogger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Uploads the pictures and the video of a post. Each picture goes up on its own (up to 3 tries
 * each); while the network is down the upload waits for it. Progress (0..100) is in progressState.
 */
object UploadManager {
    /** Scope of the network observers' jobs; not tied to any screen. */
    @JvmField
    val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * True while an upload is held up waiting for the network. The progress jobs stop while it is
     * set; the app still counts the upload as running.
     */
    @JvmField
    val uploadingState: MutableState<Boolean> = mutableStateOf(false)

    /** True from the moment a post is submitted until it is published or has failed. */
    @get:JvmName("isUploadingState")
    val isUploading: MutableState<Boolean> = mutableStateOf(false)

    /** The failure that ended the last upload, null while it runs or after it succeeded. */
    val errorState: MutableState<Throwable?> = mutableStateOf(null)

    /** Overall progress of the current upload, 0..100. */
    val progressState: MutableState<Float> = mutableStateOf(0f)

    /** Average time of one picture's upload in ms (at least 1000), paces the progress ticker. */
    val avgTimeState: MutableState<Long> = mutableStateOf(2000L)

    /** Times in ms of the pictures uploaded so far in this upload. */
    val timeList: MutableList<Long> = mutableListOf()

    /** Index of the picture being uploaded, -1 when none is. */
    @Volatile
    var currentImageIndex: Int = -1

    /** The video upload's wait for the network, resumed by NetStateResetJob; null when none waits. */
    @JvmField
    @Volatile
    var netStateSignal: CancellableContinuation<Unit>? = null

    @JvmStatic
    fun isUploading(): Boolean = isUploading.value

    fun updateProgress(progress: Float) {
        progressState.value = progress
    }

    /** Progress reported by the video upload, already scaled to the video's share. */
    @JvmStatic
    fun setVolume(progress: Float) {
        updateProgress(progress)
    }

    fun isNetworkAvailable(): Boolean {
        val manager = AppContextHolder.application()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Returns once the network is up. While it is down uploadingState is set and [observer]
     * watches a LiveData of the network's state (the connectivity is polled each second): told
     * the network is back, it launches the job that resumes the continuation [hold] keeps.
     * [cleanup] ends the poll afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun waitForNetwork(
        observer: Observer<*>,
        hold: (CancellableContinuation<Unit>?) -> Unit,
        cleanup: (Any) -> Unit,
    ) {
        if (isNetworkAvailable()) return
        val uploadingLiveData = MutableLiveData<Boolean>()
        val networkObserver = observer as Observer<Boolean>
        uploadingState.value = true
        withContext(Dispatchers.Main) { uploadingLiveData.observeForever(networkObserver) }
        uploadingLiveData.postValue(false)
        val poll = coroutineScope.launch { while (!isNetworkAvailable()) delay(1000L) }
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                hold(continuation)
                poll.invokeOnCompletion { if (it == null) uploadingLiveData.postValue(true) }
            }
        } finally {
            hold(null)
            cleanup(poll)
            updateUploadFlag(uploadingLiveData)
            withContext(NonCancellable + Dispatchers.Main) { uploadingLiveData.removeObserver(networkObserver) }
        }
    }

    /**
     * Uploads the pictures [images] (local paths, or names of files in the cache's "pp" folder)
     * and returns each uploaded one's local name mapped to its network name. Pictures that fail
     * after 3 tries are left out; null when none could be uploaded. The progress bar runs from
     * [base] (the part a video before them filled) to 100.
     */
    suspend fun uploadImages(context: Context, images: List<String>, base: Float = 0f): Map<String, String>? =
        withContext(Dispatchers.IO) {
            val results = Ref.ObjectRef<MutableMap<String, String>>()
            results.element = mutableMapOf()
            val done = Ref.IntRef()
            val failedImages = mutableListOf<Int>()
            errorState.value = null
            timeList.clear()
            updateProgress(base)
            val total = images.size
            val share = if (total > 0) (100.0f - base) / total else 100.0f
            // The picture upload's wait for the network, resumed by UploadNetworkObserver's job.
            val networkSignal = Ref.ObjectRef<CancellableContinuation<Unit>?>()
            try { coroutineScope {
                val progressJob = if (total > 0) launch { trackGlobalProgress(done, total, base) } else null
                images.forEachIndexed { index, name ->
                    currentImageIndex = index
                    val file = resolveImage(context, name)
                    if (file == null) {
                        PlayerLogger.log("UploadManager", "图片不存在: $name")
                        failedImages.add(index)
                        return@forEachIndexed
                    }
                    val success = Ref.BooleanRef()
                    val start = base + done.element * share
                    val end = base + (done.element + 1) * share
                    val ticker = launch { tickProgress(start, end, success) }
                    // Compressed copies are the "temp_" files the publish screen leaves in the cache.
                    val isCompressed = file.name.startsWith("temp_")
                    val startTime = System.currentTimeMillis()
                    val retryCount = Ref.IntRef()
                    val shouldRetry = Ref.BooleanRef()
                    while (!success.element && retryCount.element < 3) {
                        waitForNetwork(UploadNetworkObserver(networkSignal), { networkSignal.element = it }, ::cleanupUploadImages)
                        uploadWithRetry(name, file, success, context, results, name, isCompressed, startTime, retryCount, shouldRetry)
                    }
                    ticker.cancel()
                    if (success.element) {
                        done.element++
                        updateProgress(end)
                    } else {
                        failedImages.add(index)
                        showImageFailureToast(true, index)
                    }
                }
                progressJob?.cancel()
            } } catch (e: CancellationException) {
                showCancelToast(true)
                throw e
            }
            currentImageIndex = -1
            if (failedImages.isNotEmpty()) {
                PlayerLogger.log("UploadManager", "完成上传，但有 ${failedImages.size} 张图片失败")
                showPartialFailureToast(true, failedImages)
            }
            if (total > 0 && results.element.isEmpty()) {
                errorState.value = Exception("图片上传失败")
                return@withContext null
            }
            updateProgress(100.0f)
            results.element
        }

    /**
     * Uploads the video at [videoUri] and then the pictures [images]. The result holds the
     * pictures' names as uploadImages gives them plus "videoFileName", the video's name on the
     * server; null when the video or every picture failed.
     */
    suspend fun uploadVideo(context: Context, videoUri: Uri?, images: List<String>): Map<String, String>? =
        withContext(Dispatchers.IO) {
            if (videoUri == null) return@withContext null
            errorState.value = null
            updateProgress(0f)
            val params = mutableMapOf<String, String>()
            try {
                waitForNetwork(NetworkRestoreObserver(), { netStateSignal = it }, ::cleanupVideoUpload)
                val videoFile = copyToCache(context, videoUri)
                // The video takes all the progress bar unless pictures follow it.
                val videoShare = if (images.isEmpty()) 100.0f else 50.0f
                uploadVideo(videoFile, Ref.BooleanRef(), Ref.BooleanRef(), Ref.LongRef(), 0L, videoShare, params)
            } catch (e: CancellationException) {
                showCancelToast(true)
                throw e
            } catch (e: Exception) {
                PlayerLogger.logBlock("UploadManager", "视频上传失败", e)
                errorState.value = e
                return@withContext null
            }
            if (images.isNotEmpty()) {
                val imageResults = uploadImages(context, images, progressState.value) ?: return@withContext null
                params.putAll(imageResults)
            }
            updateProgress(100.0f)
            params
        }

    private fun resolveImage(context: Context, name: String): File? {
        if (name.startsWith("content://") || name.startsWith("file://")) {
            return runCatching { copyToCache(context, Uri.parse(name)) }.getOrNull()
        }
        val direct = File(name)
        if (direct.isAbsolute) return direct.takeIf { it.exists() }
        return File(File(context.cacheDir, "pp"), name).takeIf { it.exists() }
    }

    /** Copies [uri]'s content to a "temp_" file in the cache's "pp" folder, removed after posting. */
    private fun copyToCache(context: Context, uri: Uri): File {
        if (uri.scheme == "file") uri.path?.let { path -> File(path).takeIf { it.exists() }?.let { return it } }
        val dir = File(context.cacheDir, "pp").apply { mkdirs() }
        val target = File(dir, "temp_" + System.currentTimeMillis() + "_" + (uri.lastPathSegment ?: "file").substringAfterLast('/'))
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("无法读取: $uri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }
}
