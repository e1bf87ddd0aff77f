package ai.videochange

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.video.bean.AIVideoTemplate

@Composable
fun CategoryItemContent(templateList: List<AIVideoTemplate>, index: Int) {
    // The first row of the two-column grid has no top padding.
    CategoryItem(
        modifier = Modifier.padding(top = (if (index < 2) 0 else 10).dp),
        template = templateList[index]
    )
}
