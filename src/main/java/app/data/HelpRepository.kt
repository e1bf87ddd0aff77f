@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import com.video.api.ApiClient
import com.video.bean.ComplaintBean
import com.video.bean.OfficialGroup
import com.video.bean.Question
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The 我的 tab's service pages: the help centre's questions, the official groups, a
 * withdrawal's complaint by its order number and the user's invite link.
 */
object HelpRepository {
    suspend fun fetchQuestions(): Result<List<Question>> = ApiClient.postList("api/help/questions")

    /**
     * The questions for the help centre's load task, which calls in compiled form with its own
     * continuation: the list or the failure, or COROUTINE_SUSPENDED (the task is then resumed
     * with the result).
     */
    fun questions(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val outcome = (HelpRepository::fetchQuestions as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
    }

    suspend fun officialGroups(): Result<List<OfficialGroup>> = ApiClient.postList("api/help/groups")

    suspend fun complaint(orderNo: String): Result<ComplaintBean> = ApiClient.post("api/help/complaint", mapOf("orderNo" to orderNo))

    /** The user's invite link (empty when the server has none for the user). */
    suspend fun inviteLink(): Result<String> = ApiClient.post("api/help/invite")
}
