package com.video.api.param

/**
 * One content block of a post being published: its text and its pictures. While editing,
 * imageList holds local file names; before submitting, PublishPostVm swaps them for the network
 * URLs the upload returned. A new item is empty.
 */
data class PostTagItem @JvmOverloads constructor(
    val content: String = "",
    @JvmField val imageList: List<String> = emptyList(),
)
