package com.video.api.param

import com.video.bean.UploadVideoItem

/**
 * The request that publishes a post: its title, its type (2 for a picture post, 3 for a video
 * post), the ids of the chosen tags, the uploaded videos and the content blocks.
 */
data class PostTagsAll(
    val title: String,
    val type: Int,
    val tagIds: List<Long>,
    val videos: List<UploadVideoItem>,
    val items: List<PostTagItem>,
)
