package com.video.bean

/**
 * An official group the user can join.
 */
data class OfficialGroup(
    val id: Long = 0,
    val link: String = "",
)
