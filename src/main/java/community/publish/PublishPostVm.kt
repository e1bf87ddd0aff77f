/*
 * Holds the editing state of a post (title draft, selected tags, text-and-image blocks, optional
 * video) and submits it. validateAndSubmit checks the inputs on the calling thread. It then works
 * on a private IO scope: it uploads images or the video through UploadManager, swaps local image
 * names for the returned network URLs, looks up video details when a file name comes back, and
 * sends a PostTagsAll request. UploadManager.isUploading is raised before that work and lowered
 * when the upload yields nothing or the submit finishes. Categories load once at construction into
 * categoryState.
 */
package community.publish

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import app.compose.page.AppContextHolder
import app.tasks.Logger
import app.tasks.LoginState as UiState
import com.video.api.param.PostTagItem
import com.video.api.param.PostTagsAll
import com.video.bean.PostCategory
import com.video.bean.PostTag
import com.video.bean.UploadVideoItem
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.tasks.Logger as LogUtil
import player.ui.VideoPlayerState
import app.data.PostCategoryRepository
import app.state.emitError
import upload.UploadManager
import java.io.File

@UnstableApi
class PublishPostVm : ViewModel() {
    /**
     * Separate from viewModelScope and runs on IO with a SupervisorJob; the submit pipeline runs
     * here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // 核心状态
    val categoryState = MutableStateFlow<UiState<List<PostCategory>>>(UiState.Loading)

    val categoryFlow = categoryState.asStateFlow()
    val selectedTags = mutableStateListOf<PostTag>()
    /**
     * Seeded with one empty block because validateAndSubmit reads first(); reset re-adds an empty
     * block after clearing to keep the list non-empty.
     */
    val postTagItems = mutableStateListOf<PostTagItem>(PostTagItem())
    val isPosting =  mutableStateOf(false)

    init {
        loadCategories()

    }


    val uploadedUrls = mutableStateMapOf<Int, SnapshotStateMap<String, String>>()
    // 1. 存储当前草稿内容
    val draft = mutableStateOf(TextFieldValue(""))
    // 选择的视频 Uri
    val videoUri = mutableStateOf<Uri?>(null)
        // 是否正在加载
    val isLoading = mutableStateOf(false)



    /**
     * Returns true as soon as validation passes and the background job is launched, not when the
     * post succeeds. It returns false, with a toast, at the first failed check, in this order:
     * video, tags, title, first-block text, first-block images.
     */
    fun validateAndSubmit(context: Context, isVideo: Boolean): Boolean {
        // 发布成功后的回调
        val onPublished: () -> Unit = {}
        if (isVideo && videoUri.value == null) {
            Logger.toast("请上传视频")
            return false
        }
        if (selectedTags.isEmpty()) {
            Logger.toast("请选择标签")
            return false
        }
        // 检查标题
        if (draft.value.annotatedString.text.isEmpty()) {
            Logger.toast("请输入标题")
            return false
        }
        // 过滤出有内容或有图片的项
        val validTags = validatePostTagItems()

        // Only the first block is checked, so a first block without text is rejected even when
        // later blocks have text.
        if (postTagItems.first().content.isEmpty()) {
            Logger.toast("请输入正文内容")
            return false
        }

        // Images are required in the first block for video posts as well.
        if (postTagItems.first().imageList.isEmpty()) {
            Logger.toast("请上传图片")
            return false
        }

        Logger.toast(AppContextHolder.application(), "当前帖子正在发布中,请稍后...")
        // Set before launching so observers see the upload state right away.
        UploadManager.isUploading.value = true
        scope.launch(Dispatchers.IO) {
            val tags = mutableListOf<String>()
            // Flattens the image names of all valid blocks and drops blank ones; blocks [a, b] and
            // [" ", c] give [a, b, c].
            validTags.forEach { tags.addAll(it.imageList) }
            var validUrls = tags.filter { it.isNotBlank() }
            val uploadResults: Map<String, String>?
            if (isVideo) {
                //提交视频任务
                uploadResults = UploadManager.uploadVideo(context, videoUri.value, validUrls)

            } else {
                //提交图片任务
                uploadResults = UploadManager.uploadImages(context, validUrls)
            }


            // A null or empty map counts as an upload failure: the flag is cleared and nothing is
            // submitted.
            if (uploadResults.isNullOrEmpty()) {
                UploadManager.isUploading.value = false
                Logger.toast("资源上传失败，请重试")
                return@launch
            }

            // 3. 构建UI数据 (PostTagItem)
            // 这里的 validTags 中的 imageList 仍然是本地文件名
            // 我们需要把它们替换为 uploadResults 中的网络 URL
           var resultTags = if (validUrls.isEmpty()) {
                emptyList<PostTagItem>() // 没有可上传的资源时不提交内容项
            } else {
                // Each local name is looked up in uploadResults; names with no entry become "" and
                // are filtered out, so [a, b] with only a uploaded gives [urlA].
                validTags.map { item ->
                    val netUrls = item.imageList.map { localName ->
                        uploadResults[localName] ?: ""
                    }.filter { it.isNotEmpty() }
                    PostTagItem(item.content, netUrls)
                }
            }

            // The same result map carries the video file name under this key; when it is absent,
            // the value is "" and the detail lookup is skipped.
            val videoFileName = uploadResults.getOrDefault("videoFileName", "")

            // 2. 获取视频详情

            var videoNames: MutableList<UploadVideoItem> = mutableListOf()
            // 只有拿到了文件名，才去获取详情
            if (videoFileName.isNotEmpty()) {
                // 获取失败时为 null
                val videoInfo = PostCategoryRepository.getUploadDetail(videoFileName).getOrNull()
                // When the detail lookup fails, videoNames stays empty and the post is still
                // submitted.
                if (videoInfo != null){
                    videoNames.add(UploadVideoItem(videoInfo.name))
                }
            }


                // 视频帖为 3，图文帖为 2
                val finalType = if (isVideo) 3 else 2

                val postRequest = PostTagsAll(
                    draft.value.annotatedString.text,
                    finalType,
                    selectedTags.map { it.id },
                    videoNames,
                    items = resultTags
                )

                // 7. 发请求
                val submitResult = PostCategoryRepository.submitPost(postRequest)

                // Runs inside the IO coroutine, so the cache cleanup happens off the main thread.
                submitResult.onSuccess {
                    try {
                        // 获取缓存目录下的 "pp" 文件夹
                        val ppDir = File(context.cacheDir, "pp")

                        // 检查文件夹是否存在
                        if (ppDir.exists()) {
                            // 遍历文件夹下的所有文件
                            ppDir.listFiles()?.forEach { file ->
                                // 只删除文件名以 "temp_" 开头的文件
                                if (file.name.startsWith("temp_")) {
                                    file.delete()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.warn("ImageCompressUtil", "清理临时文件失败", e)
                    }
                    // Child of the IO coroutine that switches to Main for state and UI changes;
                    // onPublished here is the empty local lambda.
                    launch(Dispatchers.Main) {
                        onPublished()
                        reset()
                        Logger.toast("帖子发布成功～")

                    }
                    // Cleared on IO right after the Main job is queued, so it can turn false
                    // before reset has run.
                    UploadManager.isUploading.value = false

                }.onFailure {
                    // Failure also resets the form, so the entered content is cleared before the
                    // error is shown.
                    launch(Dispatchers.Main) {
                        reset()
                        onFailure(it)
                    }
                    UploadManager.isUploading.value = false

                }

            }


        return true
    }
    private fun onFailure(exp: Throwable) {
        Logger.toast(exp.toMessage())

    }

    /**
     * Returns every editing field to its starting value; selectedIndex_ goes back to -1, as at
     * construction.
     */
    fun reset() {
        selectedTags.clear()
        postTagItems.clear()
        postTagItems.add(PostTagItem())
        draft.value = TextFieldValue("")
        setSelectedIndex(-1)
        isPosting.value = false
        imageUrls.clear()
        videoUri.value = null
        uploadedUrls.clear()
    }

    /**
     * An index outside the list is ignored; a valid index replaces the whole block.
     */
    public fun updateTagItem(index: Int, content: String, imageList: List<String>) {
        if (index in 0 until postTagItems.size) postTagItems[index] = PostTagItem(
            content = content, imageList = imageList
        )
    }

    val imageUrls = mutableStateListOf<String>()

    /** Appends an empty text block (the tag panel's 添加更多图文; PostTagAction kind 0 does the same). */
    fun addPostTagItem() {
        postTagItems.add(PostTagItem())
    }



    /**
     * Can be called again to reload; it does not put categoryState back to Loading first, so the
     * previous value stays until the new result arrives.
     */
    fun loadCategories() {
        viewModelScope.launch {
            val result = PostCategoryRepository.loadCategories()
            // 1. 处理成功：把 Result<PostCategoryGroup> 拆解，取出里面的 list
            result.onSuccess {
                categoryState.value = UiState.Success(it.list)
            }
            //2. 处理失败：把 Throwable 塞进去
            result.onFailure { emitError(it, categoryState, null) }

        }
    }


    // 当前选中的索引
    private val selectedIndex_ = mutableStateOf(-1)

    // 外部设置选中索引
    public fun setSelectedIndex(index: Int) {
        selectedIndex_.value = index
    }


     val uploadConfig = VideoPlayerState()





    /**
     * 过滤 postTagItems，返回有正文或有图片的项。
     */
    private fun validatePostTagItems(): List<PostTagItem> {
        // 1. 获取快照
        val itemsSnapshot = ArrayList(postTagItems)

        val validItems = mutableListOf<PostTagItem>()

        itemsSnapshot.forEach { item ->
            if (item.content.isNotEmpty() || item.imageList.isNotEmpty()) {
                validItems.add(item)
            }
        }
        return validItems
    }



}
