package com.video.bean

/**
 * An AI video template.
 */
data class AIVideoTemplate(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val cost: Int = 0,
    /** The template's cover picture (CategoryItem). */
    val coverUrl: String = "",
)
