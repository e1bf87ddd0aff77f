package com.video.bean

/**
 * AIFaceTemplateCategory from the server. Its callers use no member of it yet.
 */
class AIFaceTemplateCategory
