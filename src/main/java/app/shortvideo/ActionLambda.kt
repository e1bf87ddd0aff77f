package app.shortvideo

import app.ui.s6_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.ImageDecoder
import android.text.TextUtils
import androidx.compose.runtime.h_2
import kotlin.math.roundToInt
import com.video.activities.SearchActivity
import com.video.activities.SplashActivity
import com.video.bean.AdvertiseInfo
import com.video.bean.ComplaintBean
import com.video.bean.OfficialGroup
import com.video.business.search.SearchType
import common.Toaster
import common.copyText
import common.openLink
import invite.InviteVm
import kotlinx.coroutines.launch
import java.nio.Buffer
import java.nio.ByteBuffer
import nav.IntentExtras
import org.koin.core.scope.Scope
import app.actions2.SplashVm

// Each kind is a separate small action sharing this class.
class ActionLambda(val type2: Any?, val kind: Int, val type: Any?): Function0<Any?> {

    /**
     * Swaps argument order: the context goes to type, and v goes to type2.
     */
    constructor(type: Context, v: Any?, kind: Int) : this(v, kind, type)

    override fun invoke(): Any? {
        when (kind){
            0 -> {
                val info = type2 as AdvertiseInfo
                // TextUtils.isEmpty covers both null and empty, so neither opens anything.
                if (!TextUtils.isEmpty(info.link)) {
                    openLink(type as Context, info.link)
                }
                return Unit
            }
            1 -> {
                val block = b1.d0_2(type as s6_2, null)
                (type2 as kotlinx.coroutines.CoroutineScope).launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return true
            }
            2 -> {
                val vm = type2 as SplashVm
                // The text is set before reconnect starts, so it shows during the attempt.
                vm.loadingText.value = "正在重新连接..."
                vm.launch(type as SplashActivity)
                return Unit
            }
            3 -> {
                // With density 3.0, the argument passed to T is 30.5.
                return (((type as androidx.compose.runtime.MutableIntState).intValue - (((type2 as androidx.compose.ui.unit.Density).density * 10.0f) + 0.5f).roundToInt()) / 2)
            }
            4 -> {
                (type2 as m0.d_2).d.invoke(type as m0.g_2)
                return Unit
            }
            5 -> {
                h_2.C(type as Context, SearchActivity::class.java, null, IntentExtras(1, type2 as SearchType), 6)
                return Unit
            }
            6 -> {
                val state: androidx.compose.foundation.pager.PagerState = type as androidx.compose.foundation.pager.PagerState
                val item = (type2 as androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Any?>).getValue(state.currentPage)
                return Pair(item, state.currentPage)
            }
            7 -> {
                val link = (type2 as OfficialGroup).link
                openLink(type as Context, link)
                return Unit
            }
            8 -> {
                val ref = type as kotlin.jvm.internal.Ref.BooleanRef
                val decoder = type2 as v5.a_2
                // use closes imageSource after decoding, including on the early return or an
                // exception.
                w5.b_2.a(decoder.a, decoder.c).use { imageSource ->
                    var source = s5.v_2.a(imageSource, decoder.b, true)
                    if (source == null) {
                        // Read the whole source into a direct buffer for the platform decoder.
                        val buffer = imageSource.source().use { bufferedSource ->
                            bufferedSource.request(Long.MAX_VALUE)
                            val byteBuffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                            while (!bufferedSource.buffer.exhausted()) {
                                bufferedSource.buffer.read(byteBuffer)
                            }
                            (byteBuffer as Buffer).flip()
                            byteBuffer
                        }
                        source = ImageDecoder.createSource(buffer)
                    }
                    return ImageDecoder.decodeDrawable(source, v5.a_2.c(decoder, ref))
                }
            }
            9 -> {
                (type2 as Function0<*>).invoke()
                val scope = type as Scope
                if (!scope.closed) {
                    scope.close()
                }
                return Unit
            }
            10 -> {
                val invite = type2 as InviteVm
                // The clipboard gets inviteLink, or fallbackLink when inviteLink is empty.
                val context = type as Context
                val value = invite.state.value
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("邀请链接", if (invite.inviteLink.isEmpty()) invite.fallbackLink else invite.inviteLink))
                Toaster.show("链接复制成功～")
                return Unit
            }
            else -> {
                // Every kind above 10 lands here, so type2 must be a ComplaintBean.
                val orderNo = (type2 as ComplaintBean).orderNo
                copyText(type as Context, orderNo, "订单编号已复制")
                return Unit
            }
        }

    }
}
