package app.takevideo

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.appColors
import community.publish.PublishPostVm

/**
 * The add-pictures cell of a text block (PickerBodyWrapper is its restart lambda): a tap
 * opens the system's picture picker; the picked pictures go through [ImageUrisHandler] (at most
 * [maxCount] in [selectedItems], videos refused, each compressed by [ImageLoadTask]). [itemSize]
 * is the cell's size in dp.
 */
@Composable
fun PickerLayoutWithState(
    maxCount: Int,
    itemSize: Int,
    selectedItems: SnapshotStateList<String>,
    contentResolver: SnapshotStateMap<String, String>,
    pickerLimits: PublishPostVm,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onUris = ImageUrisHandler(maxCount, selectedItems, pickerLimits, context, scope, contentResolver)
    // An empty answer (nothing picked) is dropped (VideoPickResultHandler kind 2).
    val onPicked = VideoPickResultHandler(2, onUris)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris -> onPicked.invoke(uris) }
    Box(
        Modifier.size(itemSize.dp).clip(RoundedCornerShape(6.dp)).background(appColors().surface)
            .clickable { launcher.launch("image/*") },
        contentAlignment = Alignment.Center,
    ) {
        Text("添加图片", color = appColors().textColor, fontSize = 12.sp)
    }
}
