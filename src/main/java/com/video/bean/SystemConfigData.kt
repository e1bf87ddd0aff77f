package com.video.bean

/**
 * SystemConfigData from the server. Its callers use no member of it yet.
 */
class SystemConfigData
