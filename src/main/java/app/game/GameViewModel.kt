package app.game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * 游戏相关 ViewModel。
 */
class GameViewModel : ViewModel() {
    /**
     * 游戏启动过程中的提示文案。
     */
    val statusText: MutableState<String?> = mutableStateOf(null)
}
