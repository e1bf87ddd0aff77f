/*
 * Publishes image-text and video posts through the 社区 tab's publish popup and checks what the stub
 * received. publishing() seeds a session and the categories whose tags the pages offer.
 * openPublish reaches a page and, unless told otherwise, marks the device online. pickVideo and
 * pickPicture answer the system pickers with files written to the cache folder. Assertions read
 * the stub's submittedPosts, uploadedImages, uploadedVideos and videoChunks, the toasts, and the
 * UploadManager's log lines and state. The offline tests open a page without online(), publish,
 * and only then bring the network up to see the paused upload resume.
 */
package com.video.publish

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.video.AppRun
import com.video.activities.PublishImageTextActivity
import com.video.activities.PublishVideoActivity
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer
import upload.UploadManager
import java.io.File

/** Publishing: the community tab's publish popup, the two publish pages, the uploads. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    /**
     * TOKEN is the saved token and the session key, and ME is the displayId under which the stub
     * lists the user's posts.
     */
    private companion object {
        const val TOKEN = "publish-token"
        const val ME = 100002L
    }

    private fun ApiStubServer.publishing() {
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我")
        // 推荐 holds 日常 (id 1) and 美食 (id 3), so choosing both yields tagIds [1, 3]. 热门 holds 旅行 (id
        // 2).
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常"), mapOf("id" to 3, "name" to "美食")))
        postCategories += mapOf("title" to "热门", "tags" to listOf(mapOf("id" to 2, "name" to "旅行")))
    }

    /** The device is online (Robolectric's connectivity reports no capabilities, and the upload waits for them). */
    private fun AppRun.online() {
        // Gives the active network a capability set containing INTERNET, which is what the upload
        // waits for. It can be called late, as the offline tests do, to bring the network back
        // mid-upload.
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** From the main screen: 社区, its 发帖 button, then [entry] in the popup; the page opened (online unless told). */
    private fun AppRun.openPublish(entry: String, page: Class<out Activity>, online: Boolean = true) {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "发帖" in screen() })
        click("发帖")
        assertTrue(screen(), idleUntil { entry in screen() })
        click(entry)
        assertEquals(page.name, startedActivity())
        followStartedActivity()
        // 日常 is the first tag chip, so its presence means the page's tags have loaded before the
        // test goes on.
        assertTrue(screen(), idleUntil { "日常" in screen() })
        if (online) online()
    }

    /** READ_MEDIA_VIDEO granted, 选择视频, and the picker answers a file of [size] bytes; waits for its preview. */
    private fun AppRun.pickVideo(size: Int): File {
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO)
        click("选择视频")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        // The file holds exactly size bytes, so its contents can later be compared byte for byte
        // with what the stub reassembled.
        val video = File(activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(size) { (it % 251).toByte() }) }
        // The picker's result comes back as a file Uri for the page's result handler, just as a
        // picker app would return it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        assertTrue(screen(), idleUntil { "预览视频" in screen() })
        return video
    }

    /**
     * Matches whole messages logged under the UploadManager tag, as Robolectric's ShadowLog
     * captures them.
     */
    private fun logged(message: String) = ShadowLog.getLogsForTag("UploadManager").any { it.msg == message }


    /** 添加图片, and the picker answers [count] PNG files at once; waits for the pictures to show (a 删除 each). */
    private fun AppRun.pickPicture(count: Int = 1) {
        click("添加图片")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val uris = (1..count).map { n ->
            val file = File(activity.cacheDir, "picked$n.png")
            // Each picture is its own PNG with a different height. For count = 2 these are
            // picked1.png at 40×31 and picked2.png at 40×32, so no two files hold the same image.
            file.outputStream().use { Bitmap.createBitmap(40, 30 + n, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        }
        val result = Intent().setData(uris[0])
        // A single picture comes back only as the data Uri. Several come back also as clipData:
        // the first via newRawUri, the rest added after it, the way a multi-select picker answers.
        if (count > 1) result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // Splitting on 删除 gives count + 1 parts exactly when 删除 appears count times, one per
        // picture shown.
        assertTrue(screen(), idleUntil { screen().split("删除").size == count + 1 })
    }

    @Test
    fun aPicturePostWithATagIsSentWithItsUploadedPicture() = withStub(TOKEN, prepare = { publishing() }) { app ->
        app.openPublish("发布图文", PublishImageTextActivity::class.java)
        assertTrue(app.screen().contains("图文帖子"))
        app.click("日常")
        // Splitting into 3 parts means #日常 now appears twice, once among the tags and once under
        // 已选标签.
        assertTrue(app.idleUntil { app.screen().contains("已选标签") && app.screen().split("#日常").size == 3 })
        // 更多: the sheet of the category's tags; 美食 is chosen there.
        app.click("更多")
        assertTrue(app.screen(), app.idleUntil { "全部标签" in app.screen() })
        app.click("美食")
        app.click("确定")
        assertTrue(app.screen(), app.idleUntil { "全部标签" !in app.screen() })
        app.typeInto(0, "我的第一篇")
        app.typeInto(1, "今天的正文")
        // two pictures picked at once, each kept in its own file
        app.pickPicture(2)
        app.click("发布")
        assertTrue(app.idleUntil { submittedPosts.isNotEmpty() })
        val post = submittedPosts.single()
        assertEquals("我的第一篇", post["title"])
        assertEquals(2, (post["type"] as Number).toInt())
        // The order is 日常 (1), chosen on the page, then 美食 (3), chosen in the 更多 sheet.
        assertEquals(listOf(1, 3), (post["tagIds"] as List<*>).map { (it as Number).toInt() })
        val item = (post["items"] as List<*>).single() as Map<*, *>
        assertEquals("今天的正文", item["content"])
        val pictures = (item["imageList"] as List<*>).map { it as String }
        assertEquals(pictures.toString(), 2, pictures.toSet().size)
        // Each picture URL must lie under the stub's upload path and end in a file name the stub
        // actually received. The check before this one requires the two URLs to differ.
        pictures.forEach { assertTrue(it, it.startsWith("$url/img/upload/") && uploadedImages.containsKey(it.substringAfterLast('/'))) }
        assertEquals("pending", post["status"])
        assertTrue(userList(ME, "posts").any { it["title"] == "我的第一篇" })
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "帖子发布成功～" })
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun takingAVideoHandsTheCameraAFileOfTheAppsOwnProvider() = withStub(TOKEN, prepare = { publishing() }) { app ->
        // The provider keeps its folders in a static cache, which outlives each test's own cache folder here.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        app.openPublish("发布视频", PublishVideoActivity::class.java)
        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        app.click("拍摄视频")
        val camera = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.action)
        // a content address the camera may write to (a file address would stop the app on a device)
        val output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The output must be a content Uri under the app's FileProvider authority, not a file Uri.
        assertEquals("content://com.video.app.fileprovider", "${output.scheme}://${output.authority}")
    }

    @Test
    fun aVideoPostUploadsTheVideoInPiecesAndIsSent() = withStub(TOKEN, prepare = { publishing() }) { app ->
        app.openPublish("发布视频", PublishVideoActivity::class.java)
        assertTrue(app.screen().contains("视频帖子"))
        app.click("发布")
        // Publishing before any video is picked stops with this toast.
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "请上传视频" })
        val video = app.pickVideo(2_500_000) // three pieces
        app.click("日常")
        app.typeInto(0, "旅途视频")
        app.typeInto(1, "路上拍的")
        app.pickPicture()
        app.click("发布")
        assertTrue(app.idleUntil(40_000) { submittedPosts.isNotEmpty() })
        val post = submittedPosts.single()
        assertEquals(3, (post["type"] as Number).toInt())
        assertEquals("旅途视频", post["title"])
        // The post's single video entry has a single value, the name under which the stub filed
        // both the pieces and the joined file.
        val name = ((post["videos"] as List<*>).single() as Map<*, *>).values.single() as String
        // The joined bytes must equal the picked file, so the pieces arrived complete and in
        // order.
        assertEquals(3, videoChunks[name]!!.size)
        assertTrue(uploadedVideos[name]!!.contentEquals(video.readBytes()))
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }

    @Test
    fun anEmptyTitleOrNoPictureShowsTheCodesMessageAndSendsNothing() = withStub(TOKEN, prepare = { publishing() }) { app ->
        app.openPublish("发布图文", PublishImageTextActivity::class.java)
        // Each press stops at the first missing field, in this order: tag, title, body, picture.
        // One field is filled between presses to move to the next message.
        app.click("发布")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "请选择标签" })
        app.click("日常")
        app.click("发布")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "请输入标题" })
        app.typeInto(0, "标题")
        app.click("发布")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "请输入正文内容" })
        app.typeInto(1, "正文")
        app.click("发布")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "请上传图片" })
        // The condition is never true, so this simply lets 500 ms of work run and catches any
        // upload or post sent late.
        app.idleUntil(500) { false }
        assertTrue(submittedPosts.isEmpty() && uploadedImages.isEmpty())
        assertTrue(!app.activity.isFinishing)
    }

    @Test
    fun aFailedUploadReportsTheCodesErrorAndSendsNoPost() = withStub(TOKEN, prepare = { publishing(); uploadFails = true }) { app ->
        app.openPublish("发布图文", PublishImageTextActivity::class.java)
        app.click("日常")
        app.typeInto(0, "传不上去")
        app.typeInto(1, "正文")
        app.pickPicture()
        app.click("发布")
        // With the stub failing uploads, the page reports this toast and the post itself is never
        // sent.
        assertTrue(app.idleUntil(40_000) { ShadowToast.getTextOfLatestToast() == "资源上传失败，请重试" })
        assertTrue(submittedPosts.isEmpty())
    }

    // The upload's network jobs: a post sent offline waits, its observer logs the loss, and once the
    // network is back the observer's job resumes the upload.
    @Test
    fun aPicturePostSentOfflineWaitsForTheNetworkAndIsSentWhenItIsBack() = withStub(TOKEN, prepare = { publishing() }) { app ->
        app.openPublish("发布图文", PublishImageTextActivity::class.java, online = false)
        app.click("日常")
        app.typeInto(0, "离线发的")
        app.typeInto(1, "正文")
        app.pickPicture()
        app.click("发布")
        // Publishing offline still marks an upload in progress and logs the network loss before
        // anything is sent.
        assertTrue(app.idleUntil { UploadManager.uploadingState.value && logged("网络断开，暂停上传") })
        // This gives the paused upload 1.5 s to show that it really waits: nothing may be uploaded
        // or posted meanwhile.
        app.idleUntil(1500) { false }
        assertTrue(uploadedImages.isEmpty() && submittedPosts.isEmpty())
        app.online()
        assertTrue(app.idleUntil(40_000) { submittedPosts.isNotEmpty() })
        assertTrue(logged("网络恢复，恢复上传"))
        assertEquals("离线发的", submittedPosts.single()["title"])
        assertTrue(uploadedImages.isNotEmpty())
        assertTrue(!UploadManager.uploadingState.value)
    }

    @Test
    fun aVideoPostSentOfflineWaitsForTheNetworkAndIsSentWhenItIsBack() = withStub(TOKEN, prepare = { publishing() }) { app ->
        app.openPublish("发布视频", PublishVideoActivity::class.java, online = false)
        val video = app.pickVideo(300_000)
        app.click("日常")
        app.typeInto(0, "离线视频")
        app.typeInto(1, "路上拍的")
        app.pickPicture()
        app.click("发布")
        // The video upload's wait is seen through netStateSignal, which is non-null while the
        // upload waits for the network and null again once it has resumed.
        assertTrue(app.idleUntil { UploadManager.uploadingState.value && UploadManager.netStateSignal != null })
        app.idleUntil(1500) { false }
        assertTrue(uploadedVideos.isEmpty() && submittedPosts.isEmpty())
        app.online()
        assertTrue(app.idleUntil(40_000) { submittedPosts.isNotEmpty() })
        // Once the post is sent, the resume has been logged and the signal cleared.
        assertTrue(logged("网络恢复，恢复上传") && UploadManager.netStateSignal == null)
        assertEquals(3, (submittedPosts.single()["type"] as Number).toInt())
        assertTrue(uploadedVideos.values.single().contentEquals(video.readBytes()))
    }
}
