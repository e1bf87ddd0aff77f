package com.video.bean

/**
 * AgentInfo from the server. Its callers use no member of it yet.
 */
class AgentInfo
