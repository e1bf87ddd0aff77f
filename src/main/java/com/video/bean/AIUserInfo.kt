package com.video.bean

/**
 * AIUserInfo from the server. Its callers use no member of it yet.
 */
class AIUserInfo
