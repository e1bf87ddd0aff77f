/*
 * Bundles small no-argument actions into one Function0, where kind picks the branch and each
 * branch casts the two untyped fields to what it needs. The actions open links, copy text,
 * relaunch the splash screen, open search, read the current pager item, compute a half offset and
 * close a Koin scope; branches with side effects return Unit.
 */
package app.shortvideo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.h_2
import kotlin.math.roundToInt
import com.video.activities.SearchActivity
import com.video.activities.SplashActivity
import com.video.bean.AdvertiseInfo
import com.video.bean.ComplaintBean
import com.video.bean.OfficialGroup
import com.video.business.search.SearchType
import app.utils.ToastUtils
import utils.ContextActions
import common.openLink
import invite.InviteVm
import nav.IntentExtras
import org.koin.core.scope.Scope
import app.actions2.SplashVm

// Each kind is a separate small action sharing this class.
class ActionLambda(val type2: Any?, val kind: Int, val type: Any?): Function0<Any?> {

    /**
     * Puts the Context in type and the other value in type2, so branches that need a context cast
     * type.
     */
    constructor(type: Context, v: Any?, kind: Int) : this(v, kind, type)

    override fun invoke(): Any? {
        when (kind){
            0 -> {
                val info = type2 as AdvertiseInfo
                // TextUtils.isEmpty treats null and empty links alike, so neither opens anything.
                if (!TextUtils.isEmpty(info.link)) {
                    openLink(type as Context, info.link)
                }
                return Unit
            }
            // Kind 1 (material3's semantics action launching its own suspend lambda over its sheet state)
            // is dropped (README).
            2 -> {
                val vm = type2 as SplashVm
                vm.loadingText.value = "正在重新连接..."
                vm.launch(type as SplashActivity)
                return Unit
            }
            3 -> {
                // Subtracts ten dp in pixels, rounded, then halves with integer division: intValue
                // 100 at density 2.0 gives 20.5, rounded to 21, and (100 - 21) / 2 = 39.
                return (((type as androidx.compose.runtime.MutableIntState).intValue - (((type2 as androidx.compose.ui.unit.Density).density * 10.0f) + 0.5f).roundToInt()) / 2)
            }
            // Kind 4 (a library's callback over its own closeable, packages m0.d_2/m0.g_2) is dropped (README).
            5 -> {
                h_2.C(type as Context, SearchActivity::class.java, null, IntentExtras(1, type2 as SearchType), 6)
                return Unit
            }
            6 -> {
                val state: androidx.compose.foundation.pager.PagerState = type as androidx.compose.foundation.pager.PagerState
                // getValue throws NoSuchElementException when the map holds no entry for the
                // current page.
                val item = (type2 as androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Any?>).getValue(state.currentPage)
                return Pair(item, state.currentPage)
            }
            7 -> {
                val link = (type2 as OfficialGroup).link
                openLink(type as Context, link)
                return Unit
            }
            // Kind 8 (coil's animated-image decoder, over its internal image-source helpers v5/w5/s5) is
            // dropped (README).
            9 -> {
                (type2 as Function0<*>).invoke()
                // The callback in type2 runs before the scope is closed, and a scope that is
                // already closed is left alone.
                val scope = type as Scope
                if (!scope.closed) {
                    scope.close()
                }
                return Unit
            }
            10 -> {
                // Copies the invite link to the clipboard, or fallbackLink when the link is empty,
                // then shows a toast.
                val invite = type2 as InviteVm
                val context = type as Context
                val value = invite.state.value
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("邀请链接", if (invite.inviteLink.isEmpty()) invite.fallbackLink else invite.inviteLink))
                ToastUtils.show("链接复制成功～")
                return Unit
            }
            else -> {
                // Every kind without its own branch lands here and treats type2 as a
                // ComplaintBean.
                val orderNo = (type2 as ComplaintBean).orderNo
                ContextActions.copyText(type as Context, orderNo, "订单编号已复制")
                return Unit
            }
        }

    }
}
