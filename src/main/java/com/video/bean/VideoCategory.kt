package com.video.bean

/**
 * VideoCategory from the server. Its callers use no member of it yet.
 */
class VideoCategory
