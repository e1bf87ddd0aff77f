package com.video.api.param

/**
 * A page of the AI video templates in one category.
 */
data class AIVideoTemplateListParam(
    val categoryId: Int,
    val pageIndex: Int,
    val pageSize: Int,
)
