package advertise

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * 弹框状态管理类
 *
 * 用于管理弹框的显示/隐藏状态、内容组件和自动关闭时间
 *
 * @property isEnabledFlow 控制弹框显示的可变状态
 * @property composable 弹框内容
 * @property closeDuration 弹框自动关闭的时间
 */
class DialogState(
    val isEnabledFlow: MutableState<Boolean>,
    val composable: @Composable (MutableState<Boolean>) -> Unit,
    val closeDuration: MutableState<Long>?,
)
