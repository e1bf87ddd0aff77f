package app.data

import com.video.api.ApiClient
import com.video.api.apiConfig
import com.video.api.commonConfig
import com.video.api.sMoshi
import com.video.bean.UploadImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Type

/**
 * Uploads of post pictures and videos. A file can't go through ApiClient's JSON body, so these
 * send multipart forms with ApiClient's client, to the same server, with the same "token" header
 * and the same {code,msg,data} answer.
 */
object ImageUploadRepository {
    private val binaryType = "application/octet-stream".toMediaType()

    /** Uploads one picture under [name]; the answer holds its url and the stored file name. */
    suspend fun upload(name: String, file: File): Result<UploadImageData> =
        postForm(
            "api/upload/image",
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("file", file.name, file.asRequestBody(binaryType))
                .build(),
            UploadImageData::class.java,
        )

    /**
     * Uploads [file] under [key] in pieces of at most [chunkSize] bytes, one request each, and
     * reports the percentage sent (0..100) to [onProgress] after each piece. The result is true
     * once the server has taken every piece. [onProgress] may answer anything (a Java Function1
     * such as upload.ScaleVolumeFunction); its answer is ignored.
     */
    suspend fun uploadVideo(
        file: File,
        key: String,
        onProgress: (Int) -> Any?,
        chunkSize: Long,
    ): Result<Boolean> = runCatching {
        val length = file.length()
        // An empty file is still sent as one empty piece.
        val chunks = maxOf(1L, (length + chunkSize - 1) / chunkSize).toInt()
        RandomAccessFile(file, "r").use { input ->
            for (chunk in 0 until chunks) {
                val size = minOf(chunkSize, length - chunk * chunkSize).toInt()
                val bytes = ByteArray(size)
                input.seek(chunk * chunkSize)
                input.readFully(bytes)
                val accepted = postForm<Boolean>(
                    "api/upload/video",
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("chunk", chunk.toString())
                        .addFormDataPart("chunks", chunks.toString())
                        .addFormDataPart("file", file.name, bytes.toRequestBody(binaryType))
                        .build(),
                    Boolean::class.javaObjectType,
                ).getOrThrow()
                if (accepted != true) return@runCatching false
                onProgress((chunk + 1) * 100 / chunks)
            }
        }
        true
    }

    /** Posts the multipart [body] to [path] and reads the answer's data as [type], like ApiClient.post. */
    private suspend fun <T> postForm(path: String, body: MultipartBody, type: Type): Result<T> =
        withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder()
                    .url(apiConfig().baseUrl() + path.trimStart('/'))
                    .header("token", commonConfig().token)
                    .post(body)
                    .build()
                ApiClient.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val envelope = sMoshi.adapter(Map::class.java).fromJson(response.body!!.string())
                        ?: throw IOException("empty answer")
                    val code = (envelope["code"] as? Number)?.toInt() ?: -1
                    if (code != 0) throw IOException(envelope["msg"] as? String ?: "code $code")
                    @Suppress("UNCHECKED_CAST")
                    sMoshi.adapter<T>(type).fromJsonValue(envelope["data"]) as T
                }
            }
        }
}
