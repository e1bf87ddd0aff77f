/*
 * Covers the session-expired notice and QR-scan login from the album, against the stub's sessions,
 * expired tokens and voucher tokens. Album picks are faked. The picker's result is answered with a
 * content URI, and Robolectric's content resolver serves the PNG bytes of a bitmap under it. That
 * bitmap is either encoded from a voucher string by QrCodeEncoder or plain white. Native graphics
 * mode makes the bitmaps real, so they can be compressed and then decoded by the page.
 */
package app.session

import app.settings.AppSettings
import com.video.withStub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.tasks.QrCodeEncoder
import com.video.AppRun
import com.video.activities.QRCodeScanActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The session-expired notice, the account voucher, QR scan login and account recovery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * Identity matters: the tests compare sessions[token] to this map with ===, so a login must
     * bind the new token to this same object.
     */
    private val user = mutableMapOf<String, Any?>("displayId" to 7, "vip" to false, "validityDate" to "", "nickname" to "老用户")

    @Test
    fun anExpiredSessionShowsTheNoticeAndANewGuestSessionFollows() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        app.openMain()
        // The token is marked expired only after the main screen has loaded, so the request made
        // by opening 我的 meets the expiry.
        expiredTokens += "u"
        app.click("我的")
        assertTrue(app.idleUntil { "您的登录状态已过期" in app.screen() })
        // The notice is followed by a new guest session: the saved token changes to one the stub
        // holds a session for.
        assertTrue(app.idleUntil { AppSettings.token() != "u" && sessions.containsKey(AppSettings.token()) })
        app.click("确定")
        assertTrue(app.idleUntil { "您的登录状态已过期" !in app.screen() })
        // After the notice is confirmed, the logging-out flag must be back to false.
        assertFalse(SessionState.loggingOut.value)
    }

    /** The QR scan page, opened from the main screen as the login text's 上传二维码 link does. */
    private fun AppRun.openScan() {
        openMain()
        // The scan page is opened through h_2.C with no setter and 14 as the last argument, and
        // the run then moves onto it.
        androidx.compose.runtime.h_2.C(activity, QRCodeScanActivity::class.java, null, null, 14)
        followStartedActivity()
        check(idleUntil { "相册" in screen() })
    }

    /** Picks [picture] in the album: the picker's answer is a content address of its PNG. */
    private fun AppRun.pickFromAlbum(picture: Bitmap) {
        click("相册")
        val picker = shadowOf(activity).nextStartedActivityForResult
        // check, not assert: a wrong intent stops the helper before any result is faked.
        check(picker.intent.action == Intent.ACTION_GET_CONTENT)
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://album/picture.png")
        // The stream is registered under the URI before the result is delivered, so it can be read
        // when the page handles the result.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun aVoucherReadFromTheAlbumLogsInAsItsUser() = withStub(prepare = { voucherTokens["voucher-1"] = user }) { app ->
        app.openScan()
        val guest = AppSettings.token()
        app.pickFromAlbum(QrCodeEncoder.encode("voucher-1", 300, 300, 48))
        // This passes only if the new token's session is the very map stored under voucher-1.
        assertTrue(app.idleUntil { AppSettings.token() != guest && sessions[AppSettings.token()] === user })
        assertTrue(app.idleUntil { app.activity.isFinishing })
        assertTrue(shadowOf(app.activity).resultCode == Activity.RESULT_OK)
        assertTrue(ShadowToast.getTextOfLatestToast() == "登录成功")
    }

    @Test
    fun aPictureWithoutACodeOrAnUnknownVoucherLogsNoOneIn() = withStub { app ->
        app.openScan()
        val guest = AppSettings.token()
        app.pickFromAlbum(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) })
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "未识别到二维码" })
        // A second pick on the same page: the unknown voucher must fail with its own message,
        // while the guest token stays and the page stays open.
        app.pickFromAlbum(QrCodeEncoder.encode("no-such-voucher", 300, 300, 48))
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "登录失败：二维码已失效" })
        assertTrue(AppSettings.token() == guest && !app.activity.isFinishing)
    }
}
