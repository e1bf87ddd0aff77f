/*
 * Pairs a category id with a template pager that is built from this wrapper and the given scope.
 */
package ai.videochange

import kotlinx.coroutines.CoroutineScope

class VideoCategoryWrapper(scope: CoroutineScope, val categoryId: Int) {
    // 每个分类有自己的 PagingSource 实例
    val videoPager = AIVideoTemplatePager(this, scope)
}
