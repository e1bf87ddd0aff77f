/*
 * Passes the category load state and the retry callback to CommonLoadStatusView. Its content
 * lambda receives the loaded category list and draws it through CategoryListContent, along with
 * the current Context and the lottery-button flag.
 */
package app.homepage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.tasks.LoginState
import app.ui.theme.AppTheme
import app.ui.widgets.CommonLoadStatusView
import androidx.compose.foundation.layout.imePadding
import com.video.bean.VideoCategoryAll

@Composable
fun HomeCategoryList(
    homeCategoryListStatus: LoginState<List<VideoCategoryAll>>,
    modifier: Modifier,
    isShowLotteryButton: MutableState<Boolean>,
    retry: () -> Unit
) {
    val context = LocalContext.current
    val contentModifier = modifier.fillMaxWidth()
    CommonLoadStatusView(
        contentModifier.background(AppTheme.colors.background).imePadding(),
        homeCategoryListStatus,
        retry
    ) { categories ->
        CategoryListContent(context, isShowLotteryButton, categories)
    }
}
