/*
 * Watches the rotation flag. distinctUntilChanged drops repeated values, and debounce lets a value
 * through only after it has stayed the same for 1000 ms. The collector then sets the flag back to
 * false when that value is true.
 */
package sollarel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(FlowPreview::class)
internal suspend fun rotationComponentCoroutine(isRotating: MutableState<Boolean>) {
    snapshotFlow { isRotating.value }
        .distinctUntilChanged()
        .debounce(1000L)
        .collect(RotationValueCollector(isRotating))
}


class RotationValueCollector(
    private val isRotating: MutableState<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {//value为false时不做处理

        if (value) {//上游结果为true 停止动画（通过该组件状态修改）
            isRotating.value = false
        }

    }

}
