package app.data

import com.squareup.moshi.Types
import com.video.api.ApiClient
import com.video.bean.CommonList
import com.video.bean.WinPrizeRecord

/** The user's lottery win records. */
object LotteryRepository {
    /** Page [page] (from 1) of [pageSize] win records, newest first. */
    suspend fun getWinPrizeRecords(page: Int, pageSize: Int): Result<CommonList<WinPrizeRecord>> =
        ApiClient.post(
            "api/lottery/records", mapOf("pageNo" to page, "pageSize" to pageSize),
            Types.newParameterizedType(CommonList::class.java, WinPrizeRecord::class.java),
        )
}
