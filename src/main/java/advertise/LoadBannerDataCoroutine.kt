/*
 * Requests the first page of ten banner entries and publishes the result into the view model's
 * uiState. The state becomes Loading first, then Success with the list or Error with the
 * exception. The work runs in viewModelScope, so it is cancelled along with the view model.
 */
package advertise

import androidx.lifecycle.viewModelScope
import api.BannerApi
import app.tasks.LoginState
import com.video.bean.CommonList
import com.video.bean.RecommendApp
import kotlinx.coroutines.launch

/**
 * 加载Banner列表数据
 *
 * 负责通过API请求获取Banner列表数据，并管理相关的状态流转（加载中、成功、错误）
 *
 * @param viewModel 推荐应用ViewModel，用于保存Banner数据加载状态
 */
fun loadBannerData(viewModel: TenRecommendAppVm) {
    viewModel.viewModelScope.launch {
        // 初始化获取状态并设置为加载中状态
        val bannerLoadState = viewModel.uiState.also { it.value = LoginState.Loading }

        // 调用Banner列表API（第1页，每页10条数据）
        BannerApi.getBannerList(1, 10, true).onSuccess { result ->
            // 请求成功：更新状态为成功，并传递数据
            val commonList: CommonList<RecommendApp> = result
            bannerLoadState.value = LoginState.Success(commonList.list)
        }.onFailure { error ->
            // 请求失败：更新状态为错误，并传递异常信息
            bannerLoadState.value = LoginState.Error(error)
        }
    }
}
