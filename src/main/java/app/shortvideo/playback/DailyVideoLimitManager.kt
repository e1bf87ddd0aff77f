/*
 * Enforces a daily quota of six free videos per user and exposes it as a StateFlow. Records live
 * in store() under keys suffixed with the user id: the last date and a comma-separated list of
 * watched ids. canWatch reads them to decide, resetting on a new day, and publishState rebuilds
 * the flow from the same values.
 */
package app.shortvideo.playback

import android.content.Context
import android.util.Log
import com.video.bean.Video
import app.settings.AppSettings
import app.account.AccountManager
import app.tasks.Logger as LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DailyVideoLimitManager : BaseDataManager("daily_video_limit") {

    companion object {
        // 单例模式
        @Volatile
        private var INSTANCE: DailyVideoLimitManager? = null

        /**
         * Builds a per-user key, so "last_date" becomes "last_date_" followed by the user id read
         * at call time; switching users switches records.
         */
        private fun userKey(key: String) = "${key}_${AppSettings.userId()}"

        const val MaxFreeWatchCount = 6

        fun getInstance(context: Context): DailyVideoLimitManager {
            // Double-checked locking: once created, the volatile read skips the lock. publishState
            // runs after INSTANCE is set, so the first flow value comes from stored data rather
            // than the defaults.
            return INSTANCE ?: synchronized(lock = this) {
                INSTANCE ?: DailyVideoLimitManager().also {
                    it.setApplicationContext(context.applicationContext)
                    INSTANCE = it
                    it.publishState()
                }
            }
        }
    }

    data class VideoLimitState(
        val remainingCount: Int = MaxFreeWatchCount,
        val watchedCount: Int = 0,
        val isLimitReached: Boolean = false,
        val watchedVideoIds: Set<Long> = emptySet()
    )

    private val _limitFlow = MutableStateFlow(
        VideoLimitState(
            remainingCount = MaxFreeWatchCount,
            watchedCount = 0,
            isLimitReached = false,
            watchedVideoIds = emptySet()
        )
    )

    // 公开的只读状态流
    val limitFlow: StateFlow<VideoLimitState> = _limitFlow.asStateFlow()

    private var lastSyncedUserId = ""

    private var cachedDate: String? = null
    private var cachedDateTime: Long = 0L

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 检查是否可以观看该视频
     */
    fun canWatch(video: Video?): Boolean {
        syncUserId()
        // 1. 优先检查视频本身是否免费
        if (video?.isFree() == true) return true

        // 2. 检查 VIP 特权
        if (AccountManager.userInfo.vipPerk?.benefit?.enabled == true) return true

        // 3. 检查日期是否跨天并重置记录
        if (getTodayDate() != getLastDate()) {
            val today = getTodayDate()
            // On a new day the list is cleared, today is stamped and the flow republished, so
            // observers see a full quota; the video itself is allowed without being counted.
            setWatchedVideoIds("") // "" 对应空列表
            setLastDate(today)
            publishState()
            return true
        }

        val videoId = video?.id ?: -1L

        // 4. 如果今日记录中已包含此 ID，允许重复观看
        syncUserId()
        // Rewatching an id already in today's list never uses up quota; a null video maps to -1
        // above.
        if (getTodayDate() == getLastDate() && getWatchedVideoIds().contains(videoId)) {
            return true
        }
        // Example: with 5 ids stored today, 5 < 6 allows the video; with 6 it is refused.
        LogUtil.v("DailyVideoLimitManager", "getTodayWatchCount: ${getTodayWatchCount()}")
        // 5. 检查今日观看总数是否超过限制
        return getTodayWatchCount() < MaxFreeWatchCount
    }

    internal fun syncUserId() {
        val userId = AppSettings.userId()
        if (lastSyncedUserId != userId) {
            lastSyncedUserId = userId
            // 记录当前用户 ID，数据按 userKey() 分用户存储
        }
    }

    /**
     * Reuses the formatted date for up to 20 s: a call at t=0 formats, one at 15 s reuses it, and
     * one at 25 s formats again, so a day change can show up to 20 s late.
     */
    internal fun getTodayDate() = System.currentTimeMillis().let { now ->
        // 每 20 秒刷新一次当前日期
        if (cachedDate != null && now - cachedDateTime < 20000)
            cachedDate!!
        else
            dateFormat.format(Date()).also {
                cachedDateTime = now
                cachedDate = it
            }
    }

    internal fun getLastDate(): String {
        syncUserId()
        val userKey = userKey("last_date")
        val value = store().getString(userKey)
        Log.d("DailyVideoLimitManager", "获取用户 ${AppSettings.userId()} 的最后日期: $value")
        return value
    }

    private fun getTodayWatchCount(): Int {
        syncUserId()
        // Only a list stamped with today's date counts; a list from an older date gives 0 even
        // before canWatch clears it.
        return if (getTodayDate() == getLastDate()) getWatchedVideoIds().size else 0
    }

    internal fun getWatchedVideoIds(): List<Long> {
        syncUserId()
        val userKey = userKey("watched_video_ids")
        val idsString = store().getString(userKey)
        if (idsString.isEmpty()) return emptyList()
        // Entries that are not numbers are dropped, so "12,x,34" gives [12, 34]; duplicates stay
        // and both count toward the size.
        return idsString.split(",").mapNotNull { it.toLongOrNull() }
    }

    internal fun setLastDate(date: String) {
        syncUserId()
        val userKey = userKey("last_date")
        store().putString(userKey, date)
        Log.d("DailyVideoLimitManager", "设置用户 ${AppSettings.userId()} 的最后日期: $date")
    }

    internal fun setWatchedVideoIds(ids: String) {
        syncUserId()
        val userKey = userKey("watched_video_ids")
        store().putString(userKey, ids)
        Log.d("DailyVideoLimitManager", "设置用户 ${AppSettings.userId()} 的已观看视频: $ids")
    }

    internal fun publishState() {
        syncUserId()
        val count = getTodayWatchCount()
        // Remaining goes negative if more than six ids are stored, and isLimitReached covers that
        // with <= 0. The count uses the list size while watchedVideoIds is de-duplicated, so "5,5"
        // gives count 2 and set {5}.
        val remaining = MaxFreeWatchCount - count
        _limitFlow.value = VideoLimitState(
            remainingCount = remaining,
            watchedCount = count,
            isLimitReached = remaining <= 0,
            watchedVideoIds = getWatchedVideoIds().toSet()
        )
    }
}
