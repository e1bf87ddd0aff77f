package app.api

import com.video.api.ApiClient
import com.video.bean.LotteryCount

/** The lottery's calls to the API server. */
object LotteryApi {
    /** The wheel's prizes as the server names them: value, awardsName, giftImgUrl, tip. */
    suspend fun awards(): Result<List<Map<String, Any?>>> = ApiClient.postList("api/lottery/awards")

    /** The draws the user has left. */
    suspend fun lotteryCount(): Result<LotteryCount> = ApiClient.post("api/lottery/count")

    /** Draws [num] times for the prize [value]; answers the draws left. */
    suspend fun drawLottery(value: Int, num: Int): Result<LotteryCount> =
        ApiClient.post("api/lottery/draw", mapOf("value" to value, "num" to num))
}
