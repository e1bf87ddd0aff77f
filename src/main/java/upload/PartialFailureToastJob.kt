/*
 * When showToast is true, reports completion with the failure count; failedImages is only counted.
 */
package upload

import app.utils.ToastUtils

internal fun showPartialFailureToast(
    showToast: Boolean,
    failedImages: MutableList<Int>
) {
    if (showToast) {
        ToastUtils.show("完成上传，但有 ${failedImages.size} 张图片失败")
    }
}
