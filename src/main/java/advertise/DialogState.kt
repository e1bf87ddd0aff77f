package advertise

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * 弹框状态管理类
 *
 * 用于管理弹框的显示/隐藏状态、内容组件和自动关闭时间
 *
 * @property isShowing 控制弹框显示的可变状态
 * @property content 弹框内容
 * @property dismissTime 弹框自动关闭的时间
 */
class DialogState(
    val isShowing: MutableState<Boolean>,
    val content: @Composable (MutableState<Boolean>) -> Unit,
    val dismissTime: MutableState<Long>,
)
