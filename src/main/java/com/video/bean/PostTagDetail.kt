/*
 * Holds a post tag's detail and copies its follow flag into an observable Compose state.
 */
package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A post tag's detail page.
 */
data class PostTagDetail(
    val id: Long = 0,
    val follow: Boolean = false,
    val name: String = "",
) {
    /**
     * Seeded once from follow; it sits outside the constructor, so equals and copy() ignore it.
     */
    val followState: MutableState<Boolean> = mutableStateOf(follow)
}
