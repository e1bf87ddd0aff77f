package com.video

import android.app.Activity
import app.intent.extras.DialogUtils
import com.video.activities.AccountRecoveryActivity
import com.video.activities.QRCodeScanActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Account recovery's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeftoversTest {

    /**
     * Account recovery, opened from the main screen as the login text's "ACCOUNT_RECOVERY" link
     * does (DialogUtils.showRecoveryDialog): 扫码登录 starts the scanner for a result; a scan that
     * logs in (RESULT_OK) closes the page, one that doesn't leaves it open.
     */
    @Test
    fun theRecoveryPageScansAndClosesOnALogin() = withStub { app ->
        app.openMain()
        DialogUtils.showRecoveryDialog(app.activity)
        app.followStartedActivity()
        assertTrue(app.activity is AccountRecoveryActivity)
        assertTrue(app.idleUntil { "账户找回" in app.screen() })
        app.click("扫码登录")
        val scan = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(scan.intent.component!!.className == QRCodeScanActivity::class.java.name)
        shadowOf(app.activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        app.idleUntil(1_000) { false }
        assertFalse(app.activity.isFinishing)
        app.click("扫码登录")
        val again = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }
}
