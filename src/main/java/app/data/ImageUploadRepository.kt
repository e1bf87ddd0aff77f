package app.data

import com.video.api.ApiClient
import com.video.bean.UploadImageData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.RandomAccessFile

/**
 * Uploads of post pictures and videos, sent as multipart forms through ApiClient.send.
 */
object ImageUploadRepository {
    private val binaryType = "application/octet-stream".toMediaType()

    /** Uploads one picture under [name]; the answer holds its url and the stored file name. */
    suspend fun upload(name: String, file: File): Result<UploadImageData> =
        ApiClient.send("api/upload/image", UploadImageData::class.java) {
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("file", file.name, file.asRequestBody(binaryType))
                .build()
        }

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
                val accepted = ApiClient.send<Boolean>("api/upload/video", Boolean::class.javaObjectType) {
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("chunk", chunk.toString())
                        .addFormDataPart("chunks", chunks.toString())
                        .addFormDataPart("file", file.name, bytes.toRequestBody(binaryType))
                        .build()
                }.getOrThrow()
                if (accepted != true) return@runCatching false
                onProgress((chunk + 1) * 100 / chunks)
            }
        }
        true
    }
}
