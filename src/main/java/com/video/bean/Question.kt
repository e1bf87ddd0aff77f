package com.video.bean

/**
 * A question in the help centre.
 */
data class Question(
    val title: String = "",
    val content: String = "",
)
