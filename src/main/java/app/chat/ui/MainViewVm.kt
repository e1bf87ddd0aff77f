/*
 * Exposes five bottom navigation tabs and starts the startup loads as soon as it is constructed:
 * the system config, a user refresh, then, in order inside viewModelScope, the cached list, the
 * config, and the template list whose images are preloaded. The companion's flags and
 * refreshUserInfo are shared by all instances and can be used without one. The refresh runs on
 * GlobalScope, so clearing the view model does not cancel it.
 */
package app.chat.ui

import advertise.AdvertiseVm
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import advertise.systemConfigCommon
import app.data.ConfigRepository
import app.data.UserRepository
import app.data.WithdrawRepository
import app.imageloader.ImageLoader
import app.settings.AppSettings
import com.video.bean.AIPicTemplate
import com.video.bean.CommonList
import com.video.bean.User
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewVm : ViewModel() {
    val tabs: List<BottomNavItem> = listOf(
        BottomNavItem.TIKTOK_HOME,
        BottomNavItem.TIKTOK_VIDEO,
        BottomNavItem.TIKTOK_DISCOVERY,
        BottomNavItem.TIKTOK_COMMUNITY,
        BottomNavItem.TIKTOK_MINE
    )

    init {
        //加载系统配置
        AdvertiseVm.systemConfigCommon(false)
        //刷新用户信息
        refreshUserInfo()
        //缓存列表、加载配置并预加载模板图片
        viewModelScope.launch {
            // On success the list becomes a set, which drops duplicates; on failure the previous
            // cachedSet stays as it was.
            ConfigRepository.fetchList().onSuccess { list ->
                AppSettings.cachedSet = list.toSet()
            }
            ConfigRepository.loadConfig()
            WithdrawRepository.loadCommonList().onSuccess { commonList: CommonList<AIPicTemplate> ->
                commonList.list.forEach { template: AIPicTemplate ->
                    ImageLoader.load(
                        kotlinx.coroutines.MainScope(),
                        template.imageUrl
                    )
                }
            }.onFailure { }
        }
    }


    companion object {
        val isLoading = mutableStateOf(false)
        val isRefreshing = mutableStateOf(false)
        //是否为空
        val isEmpty = mutableStateOf(false)

        //刷新用户信息
        fun refreshUserInfo() {
            GlobalScope.launch {
                UserRepository.fetch().onSuccess { _: User -> }.onFailure { }
            }
        }
    }

}
