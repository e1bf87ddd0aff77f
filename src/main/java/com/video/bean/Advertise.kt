package com.video.bean

/**
 * An advertisement: its picture, its title and where a tap on it goes.
 */
data class Advertise(
    @JvmField val id: Long = 0,
    val type: Int = 0,
    val isShow: Boolean = true,
    val title: String = "",
    val imageUrl: String = "",
    val position: Int = 0,
    val topicId: String = "",
    val jumpType: Int = 0,
    val jumpValue: String = "",
    val advertiseGoTo: Int = 0,
    @JvmField val link: String = "",
) {
    /** imageUrl under the name the popup uses. */
    val image: String
        get() = imageUrl
}
