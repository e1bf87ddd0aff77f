/*
 * Makes the view model's selected configuration default to the last entry of the list when nothing
 * is selected yet.
 */
package openmember

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.video.bean.VipConfiguration

/**
 * 默认选择最后一项
 */
@Composable
fun LoadConfigurationEffect(
    viewModel: OpenMemberViewModel,
    configurations: List<VipConfiguration>
) {
    // Keyed on a constant, so it runs once when it enters composition.
    LaunchedEffect(true) {
        if (viewModel.configuration.value == null) {
            val configuration = configurations.last()
            viewModel.configuration.value = configuration
        }
    }
}
