/*
 * Holds one CategoryTab for each of four sort orders (latest upload, hot, watch, comment) for a
 * single video category. The nested Factory lets the ViewModel provider build it with that
 * category.
 */
package syvevio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.video.bean.VideoCategoryAll

import app.homepage.CategoryTab
import sort.SortType

class CategoryViewModel(
    private val videoCategory: VideoCategoryAll,
) : ViewModel() {

    /**
     * 将此工厂变成一个“类工厂”，ViewModel将通过它来进行构建
     */
    class Factory(private val videoCategory: VideoCategoryAll) :
        ViewModelProvider.Factory {

        /**
         * The factory does not check modelClass; it always returns a CategoryViewModel built from
         * the category it was given.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CategoryViewModel(videoCategory = videoCategory) as T
        }

    }

    /**
     * 构建对应的数据，每种排序方式对应一个分页
     */
    val tabs = listOf(
        SortType.LATEST_UPLOAD, SortType.HOT_MAX, SortType.WATCH_MAX, SortType.Comment_MAX
    ).mapIndexed { _, sortType ->
        CategoryTab(
            scope = viewModelScope,// 这里注意传递scope
            sortType = sortType,
            videoCategory = videoCategory,// 必要参数
        )
    }
}
