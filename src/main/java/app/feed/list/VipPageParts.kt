/*
 * Parts of the 我的 page: a view model that refreshes the user and fills an observable list of VIP
 * orders, and composables for the account block, entry cards, order list, ad banner and two menus
 * of rows. `loadData` must run in a coroutine; writing `overStatusList.value` recomposes whatever
 * reads it, such as a screen that passes it to `OrderList`. The composables keep no remembered
 * state of their own. Clicks leave through lambdas passed in, or through action objects built from
 * the given `Context`.
 */
package app.feed.list

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.video.business.advertise.AdvertiseJumpBean
import advertise.AdvertiseVm
import advertise.showAdvertiseContent
import app.account.AccountManager
import app.action.ActivityLauncher
import app.actions2.ContextActionFunction
import app.data.PaymentRepository
import app.data.UserRepository
import app.imageloader.ContextActionLambda
import app.nav.AccountNavAction
import app.nav.MenuNavAction
import app.nav.MenuRow
import app.nav.NavigateAction
import app.ui.theme.AppTheme
import app.ui3.ActivityNavigationAction
import callbacks.ActivityNavigationLambda
import callbacks.LoginNavigationLambda
import com.video.activities.MyFocusActivity
import com.video.bean.User
import image.ImageCard

/** One of the user's VIP orders: the level bought, its price, when, and whether it was paid. */
data class VipOrderData(
    val orderNo: String = "",
    val name: String = "",
    val price: String = "",
    val createdTime: String = "",
    val paid: Boolean = false,
)

/** The 我的 page's data: the user's info (into AccountManager) and VIP orders. */
class VipViewModel : ViewModel() {
    /**
     * Starts empty, so `OrderList` draws nothing until an order request succeeds.
     */
    val overStatusList: MutableState<List<VipOrderData>> = mutableStateOf(emptyList())

    /**
     * The two requests run one after the other. The order fetch starts only once
     * `UserRepository.fetch` has returned.
     */
    suspend fun loadData() {
        UserRepository.fetch()
        // Only success writes the state, and it replaces the whole list. A failure is not handled
        // here, so the previous list stays shown.
        PaymentRepository.vipOrders().onSuccess { overStatusList.value = it }
    }
}

/** The user's id, nickname, VIP level and expiry, and balances. */
@Composable
fun VipAccountSection(modifier: Modifier, userInfo: User) {
    // Shared by the three secondary lines: secondary colour at size 12.
    val style = AppTheme.textStyle(AppTheme.colors.textSecondary, AppTheme.sp(12))
    Column(modifier = modifier.padding(top = 10.dp)) {
        // An empty nickname falls back to 游客.
        Text(userInfo.nickname.ifEmpty { "游客" }, style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(18)))
        Text("ID：${userInfo.displayId}", style = style)
        // For a VIP with an empty `vipName`, this reads "会员  到期：" followed by `validityDate`. A
        // non-VIP always gets 普通用户, whatever `vipName` holds.
        Text(if (userInfo.isVip) "${userInfo.vipName.ifEmpty { "会员" }}  到期：${userInfo.validityDate}" else "普通用户", style = style)
        // Both balances are printed exactly as the `User` holds them, with no formatting.
        Text("抖币：${userInfo.balance}  金币：${userInfo.coinBalance}", style = style)
    }
}

/** An entry card of the page: icon, name and a line under it. */
@Composable
fun RowScope.VipEntryItem(iconResId: Int, textDes: String, textEnd: String, onClick: () -> Unit) {
    // `weight(1f)` comes from the `RowScope` receiver, so cards placed in one `Row` split its
    // width equally: three cards get a third each. The background and click come before the
    // padding, so both cover the padded area.
    Row(
        modifier = Modifier.weight(1f).background(AppTheme.colors.home_passed_ads, AppTheme.shapes.xl)
            .clickable(onClick = onClick).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description leaves the icon out of accessibility; the text beside it
        // carries the meaning.
        Image(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(32.dp))
        Column(modifier = Modifier.padding(start = 6.dp)) {
            Text(textDes, style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(14)))
            Text(textEnd, style = AppTheme.textStyle(AppTheme.colors.textSecondary, AppTheme.sp(10)))
        }
    }
}

/** The user's VIP orders, each with 再次购买 (buy again) and 详情 (its details). */
@Composable
fun OrderList(list: List<VipOrderData>, onBuy: () -> Unit, onDetails: (VipOrderData) -> Unit) {
    // An empty list emits nothing at all, not even the 会员订单 header or its background box.
    if (list.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().background(AppTheme.colors.home_passed_ads, AppTheme.shapes.xl).padding(10.dp)) {
        Text("会员订单", style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(14)))
        list.forEach { order ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Taking the leftover width pushes the two action texts to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    // For example, name "月卡", price "30" and an unpaid order give "月卡  ¥30  未支付".
                    // The price string gets only a ¥ prefix.
                    Text("${order.name}  ¥${order.price}  ${if (order.paid) "已支付" else "未支付"}", style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(12)))
                    Text(order.createdTime, style = AppTheme.textStyle(AppTheme.colors.textSecondary, AppTheme.sp(10)))
                }
                // `onBuy` takes no argument, so 再次购买 runs the same callback on every row, whatever
                // the order.
                Text("再次购买", modifier = Modifier.clickable(onClick = onBuy).padding(6.dp), style = AppTheme.textStyle(AppTheme.colors.accent, AppTheme.sp(12)))
                // Unlike `onBuy`, this hands the callback the row's own order.
                Text("详情", modifier = Modifier.clickable { onDetails(order) }.padding(6.dp), style = AppTheme.textStyle(AppTheme.colors.textSecondary, AppTheme.sp(12)))
            }
        }
    }
}

/** The page's banner: the first shown type-2 ad, which opens its jump. */
@Composable
fun VipBanner(modifier: Modifier) {
    // With no ad returned, the composable returns before drawing anything, so the banner takes no
    // space.
    val ad = AdvertiseVm.filterAdvertises(2).firstOrNull() ?: return
    // The jump bean is built from the ad's `jumpType` and `jumpValue`. The content lambda receives
    // a modifier, `click`, which is chained onto the image so the image is the tap target. The
    // 71:13 ratio sets height from width: at 355dp wide the banner is 65dp high.
    showAdvertiseContent(AdvertiseJumpBean(ad.jumpType, ad.jumpValue), false, null, null) { click ->
        ImageCard(ad.imageUrl, modifier = modifier.aspectRatio(71f / 13f).then(click), contentDescription = ad.title)
    }
}

/** The VIP tools grid: the user's own lists and records. */
@Composable
fun VipToolEntries(context: Context) {
    // Each row has an empty second text and two `true` flags. Its action is the bound `invoke` of
    // an object built from the context and an integer selector. These objects are built again on
    // every recomposition.
    MenuRow("我的购买", "", true, true, ContextActionLambda(context, 4)::invoke)
    MenuRow("我的收藏", "", true, true, ContextActionFunction(context, 3)::invoke)
    MenuRow("观看记录", "", true, true, MenuNavAction(context, 6)::invoke)
    MenuRow("我的帖子", "", true, true, NavigateAction(context, 3)::invoke)
    // Unlike the other rows, this one passes an inline lambda that names `MyFocusActivity`
    // directly, instead of an action object.
    MenuRow("我的关注", "", true, true) { androidx.compose.runtime.h_2.C(context, MyFocusActivity::class.java, null, null, 14) }
    MenuRow("我的账号", "", true, true, ActivityLauncher(context, 1)::invoke)
    MenuRow("修改昵称", "", true, true, NavigateAction(context, 0)::invoke)
    MenuRow("充值记录", "", true, true, MenuNavAction(context, 1)::invoke)
}

/** The grid of the other pages and dialogs. */
@Composable
fun MoreToolEntries(context: Context) {
    // The call order here is the order the rows appear on screen.
    MenuRow("开通会员", "", true, true, ActivityNavigationAction(context, 3)::invoke)
    MenuRow("会员特权", "", true, true, NavigateAction(context, 1)::invoke)
    MenuRow("金币明细", "", true, true, LoginNavigationLambda(context, 0)::invoke)
    MenuRow("金币记录", "", true, true, ActivityNavigationLambda(context, 0)::invoke)
    MenuRow("交易记录", "", true, true, ActivityLauncher(context, 0)::invoke)
    MenuRow("游戏钱包", "", true, true, NavigateAction(context, 2)::invoke)
    MenuRow("推广记录", "", true, true, NavigateAction(context, 4)::invoke)
    MenuRow("推广提现", "", true, true, AccountNavAction(context, 4)::invoke)
    MenuRow("AI换脸", "", true, true, MenuNavAction(context, 3)::invoke)
    MenuRow("中奖记录", "", true, true, ActivityNavigationLambda(context, 4)::invoke)
    // This is `app.lockscreen.ActivityLauncher`, a different class from the imported
    // `app.action.ActivityLauncher`, so its integer selectors are separate from that class's.
    MenuRow("应用中心", "", true, true, app.lockscreen.ActivityLauncher(context, 1)::invoke)
    MenuRow("应用推荐", "", true, true, ActivityLauncher(context, 2)::invoke)
    MenuRow("原创入驻", "", true, true, MenuNavAction(context, 7)::invoke)
    MenuRow("官方群", "", true, true, app.lockscreen.ActivityLauncher(context, 2)::invoke)
    MenuRow("联系客服", "", true, true, MenuNavAction(context, 4)::invoke)
    MenuRow("分享推广", "", true, true, AccountNavAction(context, 1)::invoke)
    MenuRow("下载APP", "", true, true, MenuNavAction(context, 0)::invoke)
    MenuRow("帮助中心", "", true, true, ActivityLauncher(context, 3)::invoke)
    MenuRow("密码锁", "", true, true, app.lockscreen.ActivityLauncher(context, 0)::invoke)
    MenuRow("锁屏保护", "", true, true, ActivityNavigationLambda(context, 5)::invoke)
    MenuRow("登录/注册", "", true, true, AccountNavAction(context, 0)::invoke)
}
