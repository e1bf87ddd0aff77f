/*
 * Shows the upload-cancelled toast, but only when the caller passes showToast as true.
 */
package upload

import app.utils.ToastUtils

internal fun showCancelToast(showToast: Boolean) {
    if (showToast) {
        ToastUtils.show("上传已取消")
    }
}
