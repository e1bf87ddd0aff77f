/*
 * A singleton view model that fetches the advertisement list and keeps only the shown entries in a
 * Compose state. It also publishes views of that list filtered by type. loadAllAdvertise replaces
 * advertiseList and reports Loading, Success or Error through advertiseEventsFlow. Each typed
 * StateFlow watches advertiseList through snapshotFlow and filters it again whenever the list is
 * replaced. systemConfigEvents stays public so that the systemConfigCommon extension can write to
 * it.
 */
package advertise

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.SystemApi
import app.tasks.LoginState
import app.tasks.RefreshState
import com.video.bean.Advertise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object AdvertiseVm : ViewModel() {
    
    /**
     * Starts as Idle. loadAllAdvertise moves it to Loading, then to Success with the filtered
     * list, or to Error with the thrown exception.
     */
    private val advertiseEvents = MutableStateFlow<LoginState<*>>(LoginState.Idle)
    val advertiseEventsFlow = advertiseEvents.asStateFlow()
    val systemConfigEvents = MutableStateFlow<LoginState<*>>(LoginState.Idle)
    val systemConfigFlow = systemConfigEvents.asStateFlow()

    @JvmStatic val advertiseList = mutableStateOf<List<Advertise>>(ArrayList())
    
    val typeZeroAdvertise = createAdvertiseFlow(0)
    val typeTwoAdvertise = createAdvertiseFlow(2)
    val typeThreeAdvertise = createAdvertiseFlow(3)
    val typeFourAdvertise = createAdvertiseFlow(4)
    val typeFiveAdvertise = createAdvertiseFlow(5)
    val typeSixAdvertise = createAdvertiseFlow(6)
    val typeSevenAdvertise = createAdvertiseFlow(7)
    val typeTenAdvertise = createAdvertiseFlow(10)
    val typeMinusOneAdvertise = createAdvertiseFlow(-1)

    private val scope = viewModelScope
    private val pageItems = mutableStateListOf<Any>()
    private val cachedItems = mutableStateListOf<Any>()
    private val refreshState = mutableStateOf<RefreshState>(RefreshState.Idle)
    private val loadMoreState = mutableStateOf<RefreshState>(RefreshState.Idle)
    private val hasMore = mutableStateOf(true)
    private val isRefreshing = mutableStateOf(false)
    private val currentPage = mutableStateOf(0)
    private val totalCount = mutableStateOf(0)
    private val listState = LazyListState(0, 0)
    private val loadMutex = Mutex()
    
    // 类型为 2 的广告数量
    var advertiseCount = 0
    
    
    /**
     * The snapshotFlow block reads advertiseList.value, so every assignment to that state triggers
     * a new emission. The map then filters the current list by type. Collection runs only while
     * there are subscribers, plus 5 seconds after the last one leaves, and the initial value is an
     * empty list.
     */
    private fun createAdvertiseFlow(type: Int): StateFlow<List<Advertise>> {
        val advertiseFlow = snapshotFlow {
            getAdvertiseList()
        }
        return advertiseFlow
            .map { filterAdvertises(type) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }
    
    /**
     * Status updates are posted to the main dispatcher, but the request runs in the caller's
     * coroutine. Loading can therefore be published after the request has started. On failure,
     * advertiseList keeps its previous content.
     */
    suspend fun loadAllAdvertise() {
        viewModelScope.launch(Dispatchers.Main) {
            advertiseEvents.value = LoginState.Loading
        }
        SystemApi.getAdvertiseList().onSuccess { list ->
            // 只保留显示的广告
            val filteredAdvertise = list.filter { it.isShow }
            advertiseList.value = filteredAdvertise
            // This counts the list that was just stored, so hidden ads are excluded. For example,
            // three type-2 ads with one hidden gives a count of 2.
            advertiseCount = getAdvertiseList().filter { it.type == 2 }.size
            viewModelScope.launch(Dispatchers.Main) {
                // Success (not Idle): the main screen's dialogs start once the ads have loaded.
                advertiseEvents.value = LoginState.Success(filteredAdvertise)
            }
        }.onFailure { e ->
            viewModelScope.launch(Dispatchers.Main) {
                advertiseEvents.value = LoginState.Error(e)
            }
        }
    }
    
    private fun getAdvertiseList(): List<Advertise> {
        return advertiseList.value
    }
    
    // 类型小于 0 时返回全部广告
    @JvmStatic
    fun filterAdvertises(type: Int): ArrayList<Advertise> {
        // Each call returns a new ArrayList. Type -1 returns every shown ad, while type 4 returns
        // only the ads whose type equals 4.
        return getAdvertiseList().filterTo(ArrayList()) {
            type < 0 || it.type == type
        }
    }
}
