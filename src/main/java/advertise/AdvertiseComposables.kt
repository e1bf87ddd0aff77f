/*
 * Defines four composable lambdas with the signature of DialogState.composable; each forwards its
 * visibility MutableState<Boolean> to its own popup, dialog or loading content.
 */
package advertise

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dialog.LoadingDialog

/* 公共弹框部分 */
val listHeaderComposable: @Composable (MutableState<Boolean>) -> Unit = {
    // 显示内容
    showAdPopup(it)
}

val listFooterComposable: @Composable (MutableState<Boolean>) -> Unit = {
    // 显示内容
    showPopupDialogs(it)
}

val emptyStateComposable: @Composable (MutableState<Boolean>) -> Unit = {
    // 显示内容
    EmptyStateDialog(it)
}

val loadingComposable: @Composable (MutableState<Boolean>) -> Unit = {
    // 显示内容
    LoadingDialog(it)
}
