/*
 * Decides whether a membership expiry time, written as yyyy-MM-dd HH:mm:ss text in the device's
 * default time zone, falls within the next two days. It parses the text, subtracts the current
 * clock time, logs each step through PlayerLogger and returns true only for a gap of 1 ms up to 48
 * hours.
 */
package app.feed.list

import app.tasks.PlayerLogger

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 检查会员到期时间
 * @param validityDate 会员到期时间字符串，格式：yyyy-MM-dd HH:mm:ss
 * @return 如果距到期时间大于0且不超过2天（48小时），返回true，否则返回false
 */
fun isExpiringSoon(validityDate: String): Boolean {
    if (validityDate.isEmpty()) return false
    
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // 使用本地时区
        dateFormat.timeZone = TimeZone.getDefault()
        val expiryDate = dateFormat.parse(validityDate)
        val currentTime = System.currentTimeMillis()
        val expiryTime = expiryDate?.time ?: return false
        // For example, an expiry 30 hours ahead gives 108,000,000 ms, which is within 172,800,000,
        // so the result is true. A past time gives a negative gap and false.
        val timeDiff = expiryTime - currentTime
        
        // 调试信息
        PlayerLogger.log("VIP到期检查", "validityDate: $validityDate")
        PlayerLogger.log("VIP到期检查", "expiryTimeMillis: $expiryTime (${Date(expiryTime)})")
        PlayerLogger.log("VIP到期检查", "currentTime: $currentTime (${Date(currentTime)})")
        PlayerLogger.log("VIP到期检查", "timeDiffMillis: $timeDiff (${timeDiff / 1000 / 60 / 60}小时)")
        
        // 2天 = 2 * 24 * 60 * 60 * 1000 毫秒
        val twoDaysInMillis = 2 * 24 * 60 * 60 * 1000L
        
        // 检查时间差是否在1毫秒到2天之间
        val result = timeDiff in 1..twoDaysInMillis
        PlayerLogger.log("VIP到期检查", "应该显示弹窗: $result")
        return result
    } catch (e: Exception) {
        PlayerLogger.log("VIP到期检查异常", e.message ?: "")
        // Unparsable text ends here and yields false instead of throwing to the caller.
        return false
    }
}
