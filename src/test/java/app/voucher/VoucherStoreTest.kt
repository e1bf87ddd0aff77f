package app.voucher

import com.video.withStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account voucher's QR code, refreshed when the main screen opens with a session. */
@RunWith(RobolectricTestRunner::class)
class VoucherStoreTest {

    @Test
    fun mainScreenRefreshesTheVoucherCode() = withStub { app ->
        app.openMain()
        assertTrue(app.idleUntil { VoucherStore.voucherState.value.bitmap != null })
        val state = VoucherStore.voucherState.value
        assertTrue(state.token.isNotEmpty() && !state.loading)
    }
}
