package app.nav

import android.content.Context

/** The service dialog's 点我联系客服 (`app.discovery.tip.ContactServiceDialog`): the app config's service link. */
fun Context.jumpToServiceActivity() = common.openLink(this, com.video.api.appConfig().serviceUrl)

/** The open-VIP dialog's 开通会员 (`app.discovery.tip.OpenVipDialog`): the VIP pay page. */
fun Context.jumpToOpenMemberActivity() = app.vip.VipNavigator.open(this)
