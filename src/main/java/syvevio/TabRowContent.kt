/*
 * Builds the top of the category screen as a column: spacing, the game entry button, the category
 * switcher and then the selected category's content. This header reads selectedTabIndex.value, so
 * it recomposes whenever the index changes.
 */
package syvevio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.video.bean.VideoCategoryAll

import app.homepage.CategoryContent
import app.game.GameEntryButton

@Composable
internal fun TabRowContent(
    videoCategories: List<VideoCategoryAll>,
    selectedTabIndex: MutableState<Int>
) {
    Column(
        modifier = Modifier
    ) {
        // 在视频标签之前增加点距离
        Spacer(modifier = Modifier.height(10.dp))
        GameEntryButton(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp)
        )
        // 切换按钮
        Spacer(modifier = Modifier.height(10.dp))
        // The switcher gets the MutableState itself rather than its value, so it reads the live
        // selection and shares it with the rest of the screen.
        SwitchContent(videoCategories, selectedTabIndex)
        // 放置对应的视频
        CategoryContent(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            videoCategory = videoCategories[selectedTabIndex.value]
        )
    }
}
