package api

import com.video.api.ApiClient
import com.video.bean.Advertise
import com.video.bean.SystemConfigData

/**
 * The server's system calls: the ads and the system config.
 */
object SystemApi {
    suspend fun getAdvertiseList(): Result<List<Advertise>> = ApiClient.postList("api/advertise/list")

    suspend fun getSystemConfig(): Result<SystemConfigData> = ApiClient.post("api/system/config")
}
