package com.video.bean

import java.io.Serializable

/** The video an AI video order made: its cover and address (the records' "videoInfo" extra). */
data class AiPlayInfo(
    val coverUrl: String = "",
    val videoUrl: String = "",
) : Serializable
