package com.video.bean

/**
 * A category of AI face templates; its id picks the category's template pages.
 */
data class AIFaceTemplateCategory(
    val id: Int = 0,
    /** The category's name, shown on its tab (AIVideoChangeScreen). */
    val name: String = "",
)
