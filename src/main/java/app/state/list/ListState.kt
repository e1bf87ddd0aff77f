package app.state.list

import app.data.PostCategoryRepository
import app.ui.components.PagedList
import com.video.bean.Post
import com.video.bean.PostCategory

/**
 * The posts of one community page (a post category: the posts of its tags), a page at a time;
 * written from its callers (`DispatchFunction2` kind 1, `CommunityPageRefresher`).
 */
class ListState(val category: PostCategory) {
    val posts = PagedList<Post>(10) { pageNo, pageSize ->
        PostCategoryRepository.posts(category.tags.orEmpty().map { it.id }, pageNo, pageSize)
    }
}
