/*
 * Writes a bitmap to the gallery through ImageSaver, passing the toast text for each outcome.
 * AppSettings.voucherSaved is set only when save returns without throwing; an exception skips the
 * flag and is logged on the main dispatcher.
 */
package app.voucher

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppSettings
import tasks.ImageSaver
import app.tasks.Logger

class VoucherBitmapSaver(
    private val context: Context,
    private val bitmap: Bitmap
) {
    suspend fun save() {
        try {
            ImageSaver.save(
                context = context,
                bitmap = bitmap,
                successMessage = "账号凭证已保存到相册",
                failureMessage = "保存失败，请检查存储权限"
            )
            AppSettings.voucherSaved = true
        } catch (ex: Exception) {
// 失败时切回主线程提示。
            withContext(Dispatchers.Main) {
                Logger.log("保存失败：${ex.message}")
            }
        }
    }
}
