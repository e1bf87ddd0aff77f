package com.video.bean

/**
 * The result of a picture upload.
 */
data class UploadImageData(
    val url: String? = null,
    val fileName: String? = null,
)
