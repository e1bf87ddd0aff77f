/*
 * When showToast is true, reports the failed image as index plus one, so a zero-based index reads
 * from one.
 */
package upload

import app.utils.ToastUtils

internal fun showImageFailureToast(showToast: Boolean, index: Int) {
    if (showToast) {
        ToastUtils.show("第${index + 1}张图片上传失败，继续上传其他图片")
    }
}
