/*
 * Keeps the category id and tag id chosen for each of three search types (LongVideo, ShortVideo,
 * Post) as Compose state, and loads the category groups from ShortVideoRepository into a
 * LoginState flow. Picking a category resets that type's tag to 0, while picking a tag leaves the
 * category alone. The load starts from init and can be called again, but it skips the network call
 * once a non-empty list is held.
 */
package business.search.searchresult

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search2.SearchType2
import app.data.ShortVideoRepository
import app.tasks.LoginState
import app.state.emitError
import com.video.bean.VideoCategoryAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchResultTagViewModel : ViewModel() {

    val allTagId: MutableState<Long> = mutableStateOf(0L)
    val typeOneTagId: MutableState<Long> = mutableStateOf(0L)
    val typeTwoTagId: MutableState<Long> = mutableStateOf(0L)

    val allCategoryId: MutableState<Long> = mutableStateOf(0L)
    val typeOneCategoryId: MutableState<Long> = mutableStateOf(0L)
    val typeTwoCategoryId: MutableState<Long> = mutableStateOf(0L)

    /**
     * Writes only when the id changes, so picking the same category again keeps its tag choice;
     * for example, LongVideo going from category 5 to 7 sets allCategoryId to 7 and allTagId to 0,
     * and any other type is ignored.
     */
    fun selectTypeFilter(searchTypeFilter: SearchType2, id: Long) {
        when (searchTypeFilter) {
            SearchType2.LongVideo -> {
                if (allCategoryId.value != id) {
                    allCategoryId.value = id
                    allTagId.value = 0L
                }
            }
            SearchType2.ShortVideo -> if (typeOneCategoryId.value != id) {
                typeOneCategoryId.value = id
                typeOneTagId.value = 0L
            }
            SearchType2.Post -> if (typeTwoCategoryId.value != id) {
                typeTwoCategoryId.value = id
                typeTwoTagId.value = 0L
            }
            else -> {}
        }
    }

    /**
     * The value passed as index is stored as the type's tag id, and its category id is not
     * touched.
     */
    fun updateTypeFilter(searchTypeFilter: SearchType2, index: Long) {
        when (searchTypeFilter) {
            SearchType2.LongVideo -> if (allTagId.value != index) allTagId.value = index
            SearchType2.ShortVideo -> if (typeOneTagId.value != index) typeOneTagId.value = index
            SearchType2.Post -> if (typeTwoTagId.value != index)  typeTwoTagId.value = index
            else -> {}
        }
    }

    /* 全部分类 */
    private val shortVideoTypes = MutableStateFlow<LoginState<List<VideoCategoryAll>>>(LoginState.Idle)
    val shortVideoTypesState = shortVideoTypes.asStateFlow()

    init {
        loadShortVideoTypes()
    }

    fun loadShortVideoTypes() {
        val currentState = shortVideoTypes.value
        // A non-empty Success is final, but an empty Success falls through and refetches.
        if (currentState is LoginState.Success && currentState.data.isNotEmpty()) return
        // Loading is shown only when no Success is held, so an empty list stays visible while the
        // refetch runs.
        if (currentState !is LoginState.Success){
            shortVideoTypes.value = LoginState.Loading
        }
        viewModelScope.launch {
            val result = ShortVideoRepository.getShortVideoCategoryGroup()
            if (result.isSuccess){
                shortVideoTypes.value = LoginState.Success(result.getOrThrow().categories)
            }
            // On failure the exception and the flow go to emitError, and no Success is written.
            result.exceptionOrNull()?.let { emitError(it, shortVideoTypes, null) }
        }
    }
}
