package post

import androidx.lifecycle.ViewModel
import com.video.bean.AIPicTemplate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The AI picture view model that DispatchLambda kind 3 hands a picked template: [templateFlow]
 * holds the last template picked. Written from that caller only; its page isn't in the tree.
 */
class PostHolder : ViewModel() {
    @JvmField
    val templateFlow = MutableStateFlow<AIPicTemplate?>(null)
}
