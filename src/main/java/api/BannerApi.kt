package api

import com.squareup.moshi.Types
import com.video.api.ApiClient
import com.video.bean.CommonList
import com.video.bean.RecommendApp

/**
 * The server's banner calls: the recommended apps shown as a grid of icons.
 */
object BannerApi {
    /**
     * One page of the recommended apps. [isRefresh] marks a load from the first page, as in the
     * other paged calls; the server answers the page asked for either way.
     */
    suspend fun getBannerList(pageNo: Int, pageSize: Int, isRefresh: Boolean): Result<CommonList<RecommendApp>> =
        ApiClient.post(
            "api/banner/list",
            mapOf("pageNo" to pageNo, "pageSize" to pageSize),
            Types.newParameterizedType(CommonList::class.java, RecommendApp::class.java),
        )
}
