package torrelor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.ui.widgets.CommonLoadStatusView

/**
 * This is the screen body, placed inside the given padding. viewModel() keeps one
 * TorreLorViewModel per owner across recompositions. The collected coinList picks the load
 * status and feeds the loaded content.
 */
val pageContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    val viewModel: TorreLorViewModel = viewModel()
    val coinList = viewModel.coinList.collectAsState().value

    CommonLoadStatusView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .padding(horizontal = 10.dp),
        state = coinList,
        onRetry = {
            viewModel.getGoldCoinList()
        },
        content = {
            TorreLorContent(coinList, viewModel)
        }
    )
}
