/*
 * Renders the recommended apps in a GridLayout. Each cell shows a square image above a one-line
 * name and opens the app's jump target through showAdvertiseContent. TenRecommendAppWithViewModel
 * reads uiState from TenRecommendAppVm and hands it to TenRecommendAppSection.
 * TenRecommendAppSection draws only when the state is Success, and RecommendAppList builds the
 * cells. Loading states, error states and empty lists produce no output. The JvmName annotation
 * sets the Java class name under which these top-level functions are exposed.
 */
@file:JvmName("TenRecommendAppSection")

package advertise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tasks.LoginState
import app.ui.widgets.NetworkImage
import grid.GridLayout
import app.shared.AppShapes
import app.ui.theme.appTypography
import com.video.bean.RecommendApp
import com.video.business.advertise.AdvertiseJumpBean

/**
 * 推荐应用分区组件，用于展示推荐应用列表（仅处理成功状态）
 *
 * @param modifier 布局修饰符，用于自定义组件布局
 * @param tenRecommendAppState 推荐应用业务状态，包含加载中、成功或失败状态
 * @param showPopular 传递给应用图片的显示开关
 */
@Composable
fun TenRecommendAppSection(
    modifier: Modifier,
    tenRecommendAppState: LoginState<*>,
    showPopular: Boolean,
) {
    // 仅处理业务成功状态，其他状态（加载中/失败）不渲染任何内容
    if (tenRecommendAppState is LoginState.Success<*>) {
        // The Success data is treated as a list of RecommendApp, which is the shape that
        // loadBannerData writes into uiState.
        RecommendAppList(
            modifier = modifier,
            list = tenRecommendAppState.data as List<RecommendApp>,
            showPopular = showPopular
        )
    }
}

/**
 * 推荐应用列表组件（私有），用于展示具体的推荐应用数据列表
 *
 * @param modifier 布局修饰符，用于自定义组件布局
 * @param list 推荐应用数据列表，必须为List<RecommendApp>类型
 * @param showPopular 传递给应用图片的显示开关
 */
@Composable
fun RecommendAppList(
    modifier: Modifier,
    list: List<RecommendApp>,
    showPopular: Boolean,
) {
    val context = LocalContext.current
    
    // 仅当列表非空时渲染内容，避免无效渲染
    if (list.isNotEmpty()) {
        // All cells go into one GridLayout call with the values 5, 10.dp and 10.dp, and the cells
        // keep the order of the list.
        GridLayout(modifier, 5, 10.dp, 10.dp) {
            for (app in list) {
                // Each cell is wrapped by showAdvertiseContent with a jump bean built from the
                // app's jumpType and jumpUrl. The wrapper passes back itemModifier, which must be
                // applied to the cell's root for the wrapping to take effect.
                showAdvertiseContent(AdvertiseJumpBean(app.jumpType, app.jumpUrl), false, null, null) { itemModifier ->
                    Column(
                        modifier = itemModifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The image gets full width and a 1:1 aspect ratio, so it is square. It is
                        // cropped to fill that area and clipped to the shared image shape.
                        // showPopular is passed through unchanged.
                        NetworkImage(
                            Modifier.fillMaxWidth().aspectRatio(1f).clip(AppShapes.imageShape),
                            app.imageUrl,
                            ContentScale.Crop,
                            0,
                            0,
                            null,
                            0,
                            showPopular,
                            true,
                            false,
                        )
                        // A fixed height of 21dp, with the text aligned to the bottom, keeps every
                        // cell the same height. maxLines = 1 stops long names from wrapping onto a
                        // second line.
                        Box(
                            modifier = Modifier.fillMaxWidth().height(21.dp),
                            contentAlignment = Alignment.BottomCenter,
                        ) {
                            Text(
                                text = app.name,
                                maxLines = 1,
                                style = appTypography.body.copy(fontSize = 12.sp, lineHeight = 16.sp),
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * 使用推荐应用ViewModel的状态渲染推荐应用分区
 */
@Composable
fun TenRecommendAppWithViewModel(modifier: Modifier, isPopular: Boolean) {
    // Nothing in this function calls loadBannerData. The section shows content only once uiState
    // already holds Success.
    val viewModel: TenRecommendAppVm = viewModel()
    TenRecommendAppSection(modifier, tenRecommendAppState = viewModel.uiState.value, showPopular = isPopular)
}
