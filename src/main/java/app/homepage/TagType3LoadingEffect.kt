package app.homepage

import com.video.bean.Tag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load that MultiActionInvoker kind 3 launches for a type-3 tag whose videos aren't there
 * (no paging source or an empty one): the tag's videos are loaded. Written from that caller (the
 * completion it passes is unused).
 */
class TagType3LoadingEffect(private val tag: Tag, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tag.pagingSource?.load()
    }
}
