/*
 * Click handler that stores its configuration as the shared selected value, replacing any earlier
 * selection.
 */
package vip.upgrade

import androidx.compose.runtime.MutableState

import com.video.bean.VipConfiguration

class SetConfigurationAction(
    val state: MutableState<VipConfiguration?>,
    val configuration: VipConfiguration
) : () -> Unit {
    override fun invoke() {
        state.value = configuration
    }

}
