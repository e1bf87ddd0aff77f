package com.video.bean

/**
 * An AI picture template.
 */
data class AIPicTemplate(
    @JvmField val picTemplateId: Long = 0,
    @JvmField val title: String = "",
    @JvmField val url: String = "",
    val imageUrl: String = "",
    @JvmField val cost: Int = 0,
)
