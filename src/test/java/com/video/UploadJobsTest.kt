package com.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.video.activities.PublishImageTextActivity
import com.video.activities.PublishVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.ApiStubServer
import upload.UploadManager
import java.io.File

/**
 * The upload's network jobs (issue 15): a post sent while the device is offline waits, its
 * observer logs the loss, and once the network is back the observer's job resumes the upload.
 */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    private companion object {
        const val TOKEN = "upload-jobs-token"
        const val ME = 100002L
    }

    private fun ApiStubServer.publishing() {
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我")
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
    }

    private fun AppRun.online() {
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** From the main screen to the publish page [page] (the device stays offline). */
    private fun AppRun.openPublish(entry: String, page: Class<out Activity>) {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "发帖" in screen() })
        click("发帖")
        assertTrue(screen(), idleUntil { entry in screen() })
        click(entry)
        assertEquals(page.name, startedActivity())
        followStartedActivity()
        assertTrue(screen(), idleUntil { "日常" in screen() })
    }

    private fun AppRun.pickPicture() {
        click("添加图片")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(screen(), idleUntil { "删除" in screen() })
    }

    private fun logged(message: String) = ShadowLog.getLogsForTag("UploadManager").any { it.msg == message }

    @Test
    fun aPicturePostSentOfflineWaitsForTheNetworkAndIsSentWhenItIsBack() = withStub(TOKEN, prepare = { publishing() }) { app ->
        app.openPublish("发布图文", PublishImageTextActivity::class.java)
        app.click("日常")
        app.typeInto(0, "离线发的")
        app.typeInto(1, "正文")
        app.pickPicture()
        app.click("发布")
        assertTrue(app.idleUntil { UploadManager.uploadingState.value && logged("网络断开，暂停上传") })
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
        app.openPublish("发布视频", PublishVideoActivity::class.java)
        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO)
        app.click("选择视频")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val video = File(app.activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(300_000) { (it % 251).toByte() }) }
        app.activity.let { shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video))) }
        assertTrue(app.screen(), app.idleUntil { "预览视频" in app.screen() })
        app.click("日常")
        app.typeInto(0, "离线视频")
        app.typeInto(1, "路上拍的")
        app.pickPicture()
        app.click("发布")
        assertTrue(app.idleUntil { UploadManager.uploadingState.value && UploadManager.netStateSignal != null })
        app.idleUntil(1500) { false }
        assertTrue(uploadedVideos.isEmpty() && submittedPosts.isEmpty())
        app.online()
        assertTrue(app.idleUntil(40_000) { submittedPosts.isNotEmpty() })
        assertTrue(logged("网络恢复，恢复上传") && UploadManager.netStateSignal == null)
        assertEquals(3, (submittedPosts.single()["type"] as Number).toInt())
        assertTrue(uploadedVideos.values.single().contentEquals(video.readBytes()))
    }
}
