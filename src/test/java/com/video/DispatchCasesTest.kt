package com.video

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs of the dispatch classes (app/screen, app/recharge2, the runtime copies...),
 * each started from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchCasesTest {
    /** The page bar's back arrow: the first clickable element with no text. */
    private fun AppRun.tapBack() {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        find(root())!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens the 我的 tab's row [row] and, once its page shows [shown], closes it with the back arrow. */
    private fun AppRun.openAndClose(row: String, page: String, shown: String = row) {
        openMain()
        click("我的")
        assertTrue(idleUntil { row in screen() })
        click(row)
        followStartedActivity()
        assertEquals("com.video.activities.$page", activity.javaClass.name)
        assertTrue(screen(), idleUntil { shown in screen() })
        assertFalse(activity.isFinishing)
        tapBack()
        assertTrue(idleUntil { activity.isFinishing })
    }

    /** app/screen/MultiCaseSupplier kind 5. */
    @Test
    fun theAppCentresBackArrowClosesIt() = withStub { app ->
        app.openAndClose("应用中心", "AppCenterActivity")
    }

    /** app/screen/MultiCaseSupplier kind 6. */
    @Test
    fun theGoldDetailsBackArrowClosesIt() = withStub { app ->
        app.openAndClose("金币明细", "GoldDetailActivity")
    }

    /** androidx/compose/runtime/m_2 kind 4. */
    @Test
    fun thePurchasesBackArrowClosesIt() = withStub(prepare = { userList(100000L, "purchases") += mapOf("id" to 5L, "title" to "买过的视频") }) { app ->
        app.openAndClose("我的购买", "MyPurchasesActivity", "买过的视频")
    }
}
