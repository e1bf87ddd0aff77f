/*
 * Fetches one page of AI video templates for a single category from the repository, and passes 12
 * to the base class along with the scope.
 */
package ai.videochange

import app.ui.components.PagingSource
import com.video.api.param.AIVideoTemplateListParam
import com.video.bean.AIVideoTemplate
import com.video.bean.CommonList
import app.data.WithdrawRepository
import kotlinx.coroutines.CoroutineScope

class AIVideoTemplatePager(
    private val category: VideoCategoryWrapper,
    scope: CoroutineScope
) : PagingSource<AIVideoTemplate>(scope, 12) {
    override suspend fun getList(pageIndex: Int, pageSize: Int): CommonList<AIVideoTemplate> {
        val param = AIVideoTemplateListParam(category.categoryId, pageIndex, pageSize)
        val result = WithdrawRepository.getAIVideoTemplateList(param)
        // A failed result is thrown again as a new Exception that keeps only the message text, and
        // a null message becomes the string "null".
        return result.getOrNull() ?: throw Exception(result.exceptionOrNull()?.message.toString())
    }
}
