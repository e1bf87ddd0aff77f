package app.homepage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BannerApi
import api.SystemApi
import app.tasks.LoginState
import com.video.bean.RecommendApp
import com.video.bean.SystemConfigData
import kotlinx.coroutines.launch

/**
 * The recommend section of a home category page: the recommended apps (the first page of 10),
 * the system config, whether the config's section shows (only while nothing scrolls, see
 * recommendVisibilityUpdate) and the state of the page's list.
 */
class HomeRecommendVm : ViewModel() {
    val recommendApps: MutableState<LoginState<List<RecommendApp>>> = mutableStateOf(LoginState.Loading)
    val systemConfig: MutableState<LoginState<SystemConfigData>> = mutableStateOf(LoginState.Loading)
    val isConfigVisible: MutableState<Boolean> = mutableStateOf(true)
    val contentState = ContentState()

    class ContentState {
        val listState = LazyListState()
    }

    init {
        viewModelScope.launch {
            BannerApi.getBannerList(1, 10, true)
                .onSuccess { recommendApps.value = LoginState.Success(it.list) }
                .onFailure { recommendApps.value = LoginState.Error(it) }
        }
        viewModelScope.launch {
            SystemApi.getSystemConfig()
                .onSuccess { systemConfig.value = LoginState.Success(it) }
                .onFailure { systemConfig.value = LoginState.Error(it) }
        }
    }
}
