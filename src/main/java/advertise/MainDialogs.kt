/*
 * Builds a fixed queue of home-screen dialogs and shows them one at a time through OrderDialogs.
 * Nothing is shown until the advertise events, system config and login state all report success.
 * The first four entries are advertise or loading composables that start enabled. The last is a
 * VIP expiry reminder: showDialog drives whether it is visible, and timeLong holds back when it
 * starts. OrderDialogs keeps the current index in remembered state, renders that entry while its
 * enabled state is true, and advances once that state turns false.
 */
package advertise

import app.account.AccountManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.h_2
import com.video.activities.RechargeActivity
import kotlinx.coroutines.delay as delayMillis
import login.LoginManager
import vip.VipExpireDialog
import app.feed.list.isExpiringSoon

// 主页对话框管理器
@Composable
fun MainDialogs() {
    val context = LocalContext.current

    val allAdvertiseFlow = AdvertiseVm
        .advertiseEventsFlow
        .collectAsState()
    val systemBooleanFlow = AdvertiseVm
        .systemConfigFlow
        .collectAsState()
    val currentUser = AccountManager.currentUser()
    val needLoginFlow = LoginManager.loginStateFlow.collectAsState()
    // This is recomputed on every composition, but showDialog below takes its initial value only
    // from the first one.
    val isExpiringSoon = currentUser.isVip && isExpiringSoon(currentUser.validityDate)

    // This is the number of milliseconds OrderDialogs waits before showing the VIP dialog once it
    // becomes the current entry, so 20000 gives a 20 second delay.
    val initialCountdownValue = 20000L
    val showDialog = remember { mutableStateOf(isExpiringSoon) }
    val timeLong = remember { mutableStateOf(initialCountdownValue) }

    // 记录上次的 greenTime，用于判断是否发生变化
    val lastGreenTime = remember { mutableStateOf(currentUser.greenTime) }

    // 使用LaunchedEffect来监听用户VIP状态变化
    LaunchedEffect(currentUser.greenTime, currentUser.validityDate) {
        // The effect also runs on first composition, when lastGreenTime already equals greenTime,
        // so only a later greenTime change gets past this check. A validityDate change alone
        // restarts the effect but does nothing here.
        if (lastGreenTime.value != currentUser.greenTime) {
            if (currentUser.isVip && isExpiringSoon(currentUser.validityDate)) {
                // Zero removes the wait, so the reminder appears as soon as its turn comes.
                timeLong.value = 0L
                showDialog.value = true
            }
            lastGreenTime.value = currentUser.greenTime
        }
    }

    // 定义对话框
    if (allAdvertiseFlow.value.isSuccess() && systemBooleanFlow.value.isSuccess() && needLoginFlow.value.isSuccess()) {
        // 广告对话框
        val advertiseDialogs = remember {
            mutableStateOf(true)
        }

        // A null closeDuration reads as zero in OrderDialogs, so this entry shows at once when
        // reached. The same state object is handed to the composable.
        val advertiseFloatingAdState = DialogState(
            composable = listHeaderComposable,
            isEnabledFlow = advertiseDialogs,
            closeDuration = null
        )

        val centerAdState = DialogState(
            composable = listFooterComposable,
            isEnabledFlow = remember { mutableStateOf(true) },
            closeDuration = null
        )

        val allInOneAdvertiseDialogState = DialogState(
            composable = emptyStateComposable,
            isEnabledFlow = remember { mutableStateOf(true) },
            closeDuration = null
        )

        val adLoadingState = DialogState(
            composable = loadingComposable,
            isEnabledFlow = remember { mutableStateOf(true) },
            closeDuration = null
        )

        // vip即将到期提示对话框
        val vipDialogState = DialogState(
            composable = {
                VipExpireDialog(
                    it,
                    AccountManager.currentUser().validityDate,
                    {
                        // The dialog's action opens the pay page (RechargeActivity).
                        h_2.C(context, RechargeActivity::class.java, null, null, 14)
                    }
                )
            },
            isEnabledFlow = showDialog,
            closeDuration = timeLong
        )

        // 显示顺序
        val dialogList = listOf(
            advertiseFloatingAdState,
            centerAdState,
            allInOneAdvertiseDialogState,
            adLoadingState,
            vipDialogState
        )

        // 显示对话框
        OrderDialogs(
            dialogList = dialogList,
            onDismiss = {}
        )
    }
}

// 按顺序一次显示一个对话框，全部结束后调用 onDismiss
@Composable
fun OrderDialogs(
    dialogList: List<DialogState>,
    onDismiss: () -> Unit,
) {
    val currentTabIndex = remember { mutableStateOf(0) }

    // The index only grows while it is below size - 1, so the else branch is reached only when
    // dialogList is empty or shorter than the remembered index.
    if (currentTabIndex.value <= dialogList.size - 1) {
        // The effect is keyed on the current entry's flag and duration. It restarts when either
        // changes, or when the index moves to an entry with different values, and a restart
        // cancels any pending delay.
        LaunchedEffect(
            dialogList[currentTabIndex.value].isEnabledFlow.value,
            dialogList[currentTabIndex.value].closeDuration?.value
        ) {
            val dialogState = dialogList[currentTabIndex.value].isEnabledFlow.value

            if (!dialogState) { // 当前弹窗已关闭，切换到下一个
                if (currentTabIndex.value < dialogList.size - 1) {
                    currentTabIndex.value++
                    return@LaunchedEffect
                }
                // The last entry has closed, so the whole queue is finished.
                onDismiss()
                return@LaunchedEffect
            }

            val currentVoidFunIfHasTimeLongRemains = dialogList[currentTabIndex.value].closeDuration?.value ?: 0L

            if (currentVoidFunIfHasTimeLongRemains > 0L) { // 有等待时间时先等待再显示
                val autoDismissRemains = dialogList[currentTabIndex.value].closeDuration?.value ?: 0L
                // For example, the VIP entry with 20000 suspends here for 20 s. If its flag turns
                // false meanwhile, the effect restarts and advances instead of showing it.
                delayMillis(autoDismissRemains)
            }

            // Setting zero lets the check below render the composable. It also changes an effect
            // key, so the effect reruns once with no delay.
            dialogList[currentTabIndex.value].closeDuration?.value = 0L
        }

        // An entry stays hidden while it still has a delay pending.
        if ((dialogList[currentTabIndex.value].closeDuration?.value ?: 0L) == 0L) {
            dialogList[currentTabIndex.value].composable(dialogList[currentTabIndex.value].isEnabledFlow)
        }
    } else {
        onDismiss()
    }
}
