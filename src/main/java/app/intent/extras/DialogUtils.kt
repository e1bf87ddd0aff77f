package app.intent.extras

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.h_2
import app.ui.theme.AppTheme
import com.video.activities.AIMakeActivity
import com.video.activities.OfficialGroupActivity
import com.video.activities.RechargeActivity
import com.video.api.appConfig
import common.openLink
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The jump and dialog helpers the tree calls as DialogUtils.x(context, ...): each opens the page or
 * dialog its callers name. The flags the callers pass are read by none of these dialogs.
 */
object DialogUtils {

    /** The VIP dialog: 开通会员 opens the pay page. */
    @JvmStatic
    fun showVipDialog(context: Context, fromMenu: Boolean) =
        show(context, "开通会员", "开通会员即可解锁专享片库", "开通会员") { h_2.C(context, RechargeActivity::class.java, null, null, 14) }

    /** Customer service: the first commit's `app.discovery.tip.ContactServiceDialog`, whose 点我联系客服 opens its link (the app config's serviceUrl). */
    @JvmStatic
    fun showServiceDialog(context: Context, fromMenu: Boolean) =
        composeDialog(context) { dialog -> app.discovery.tip.ContactServiceDialog(onDismiss = dialog::dismiss) }.show()

    /** The official group: its page. */
    @JvmStatic
    fun showGroupDialog(context: Context) =
        show(context, "官方交流群", "加入官方群，获取最新地址", "加入官方群") { h_2.C(context, OfficialGroupActivity::class.java, null, null, 14) }

    /** Share: the invite page (ShareInviteAndActActivity), where the user's invite link is copied. */
    @JvmStatic
    fun showShareDialog(context: Context) =
        show(context, "分享推广", appConfig().webUrl, "邀请好友") { h_2.C(context, com.video.activities.ShareInviteAndActActivity::class.java, null, null, 14) }

    /** Download the app: its page address, opened in the browser. */
    @JvmStatic
    fun showDownloadDialog(context: Context) =
        show(context, "下载APP", appConfig().webUrl, "前往下载") { openLink(context, appConfig().webUrl) }

    /** The VIP prompt of a coin dialog's 开通会员 and a locked video's tap: the VIP dialog. */
    @JvmStatic fun showDialog(context: Context, flag: Boolean) = showVipDialog(context, flag)

    // The dialogs below are named by their callers only; the tree holds nothing of what they say,
    // so each shows a plain notice under its name.
    @JvmStatic fun showInfoDialog(context: Context) = show(context, "信息", "", null, null)
    @JvmStatic fun showSwitchDialog(context: Context, flag: Boolean) = show(context, "切换", "", null, null)
    @JvmStatic fun showTipDialog(context: Context) = show(context, "提示", "", null, null)
    @JvmStatic fun showMainDialog(context: Context) = show(context, "公告", "", null, null)
    @JvmStatic fun showOptionDialog(context: Context, flag: Boolean) = show(context, "选项", "", null, null)
    @JvmStatic fun showWelcomeDialog(context: Context) = show(context, "欢迎", "", null, null)
    @JvmStatic fun showConfirmDialog(context: Context, flag: Boolean) = show(context, "确认", "", null, null)
    @JvmStatic fun showPrompt(context: Context, flag: Boolean) = show(context, "提示", "", null, null)
    @JvmStatic fun openPage(context: Context, flag: Boolean) = show(context, "提示", "", null, null)
    @JvmStatic fun openDialog(context: Context, flag: Boolean) = show(context, "提示", "", null, null)
    @JvmStatic fun open(context: Context) = show(context, "提示", "", null, null)
    // --- IconChangeAction kind 0 calls show(context, kind) (MultiStepLambda's variants 3 and 4 did, dropped); nothing of its content is in the tree.
    @JvmStatic fun show(context: Context, kind: Int) = show(context, "提示", "", null, null)

    // --- account ---
    /**
     * The dialog that follows a login or the setting of an account and password ([content]:
     * LoginCoroutine's ActionLambda(15), RegisterCoroutine's DialogAction(12); [mask] is the
     * callers' defaults mask). The tree holds nothing of what it says: a plain notice.
     */
    @JvmStatic fun open(context: Context, content: Any, mask: Int) = show(context, "提示", "", null, null)
    /**
     * The session-expired notice (LogoutLambda): SessionDialogs' content in a dialog window over
     * [context]'s activity, shown at PopupLevel.DEFAULT, whose 确定 closes it (dismissPopup).
     */
    @JvmStatic fun showDialog(context: Context) {
        val dialog = composeDialog(context) { app.session.promptDialogContent() }
        app.shared.shownPopups[app.shared.PopupLevel.DEFAULT] = { dialog.dismiss() }
        dialog.setOnDismissListener { app.shared.shownPopups.remove(app.shared.PopupLevel.DEFAULT) }
        dialog.show()
    }
    // --- end account ---

    // --- search ---
    /**
     * A hot search word picked (app/screens/ClickActions kind 6): its results, on the first tab,
     * and the word in the history of the open search page's view model (Koin's "searchScope").
     */
    @JvmStatic fun openHotSearch(context: Context, keyword: String, id: Long) {
        h_2.C(context, com.video.activities.SearchResultActivity::class.java, null, SearchExtraSetter(0, keyword, false), 6)
        org.koin.java.KoinJavaComponent.getKoin().getScopeOrNull("searchScopeId")?.get<app.search2.SearchViewModel>()?.let { vm ->
            vm.viewModelScope.launch(block = app.search2.AddSearchHistoryTask(keyword, vm, null))
        }
    }
    // --- end search ---

    /** A dialog window over [context]'s activity: [title], [message], and a button running [action] then closing. */
    private fun show(context: Context, title: String, message: String, button: String?, action: (() -> Unit)?) {
        composeDialog(context) { dialog ->
            Column(
                modifier = Modifier.width(280.dp).background(AppTheme.colors.dialogBackground, AppTheme.shapes.xl).padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(title, style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(16)))
                if (message.isNotEmpty()) {
                    Text(message, modifier = Modifier.padding(top = 10.dp), style = AppTheme.textStyle(AppTheme.colors.textSecondary, AppTheme.sp(14)))
                }
                Text(
                    button ?: "知道了",
                    modifier = Modifier.padding(top = 16.dp).clickable { action?.invoke(); dialog.dismiss() }
                        .background(AppTheme.colors.primary, AppTheme.shapes.xl).padding(horizontal = 24.dp, vertical = 8.dp),
                    style = AppTheme.textStyle(AppTheme.colors.onPrimary, AppTheme.sp(15)),
                )
            }
        }.show()
    }

    /** A dialog window over [context]'s activity showing [content], which is handed the dialog (to close it); not shown yet. */
    private fun composeDialog(context: Context, content: @androidx.compose.runtime.Composable (ComponentDialog) -> Unit): ComponentDialog {
        val dialog = ComponentDialog(context)
        dialog.setContentView(ComposeView(context).apply { setContent { content(dialog) } })
        return dialog
    }

    // --- AI pictures and videos ---
    /** The picture preview: PreviewSingleImageActivity (ZoomableImageScreen) for [url]. */
    @JvmStatic
    fun previewImage(context: Context, url: String) = utils.ContextActions.showImage(context, url)

    /** Opens [url] (a template's link, the AI page's links). */
    @JvmStatic
    fun openUrl(context: Context, url: String) = openLink(context, url)

    /** The AI make page (AIMakeActivity) for the template [templateId] titled [templateTitle]. */
    @JvmStatic
    @JvmOverloads
    fun openTemplate(context: Context, templateId: Long?, templateTitle: String?, isCustomFaceStyle: Boolean, isPicMode: Boolean = true) =
        h_2.C(context, AIMakeActivity::class.java, null, TemplateExtraSetter(templateId, templateTitle, isCustomFaceStyle, isPicMode), 6)

    /** The app's settings page, where the user grants a permission (the camera); [mode] is read by none. */
    @JvmStatic
    fun openPermissionPage(context: Context, mode: Int) {
        context.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    // --- end AI ---
    // --- the home and discovery tabs ---
    /** A tag's video list (TagVideoListActivity), with its title and id. */
    @JvmStatic
    fun openTag(context: Context, tagTitle: String, tagId: Long) =
        androidx.compose.runtime.h_2.C(context, com.video.activities.TagVideoListActivity::class.java, null, TagExtraSetter(tagTitle, tagId), 6)
    // --- end of the home and discovery tabs ---
    // --- the long-video detail ---
    /** The tip of a coin purchase with too few coins (LazyListLambda kind 0, ConditionalActionLambda). */
    @JvmStatic
    fun showTip(context: Context) = show(context, "提示", "抖币不足", null, null)
    // --- end of the long-video detail ---
    // --- the short videos ---
    /** The author's home of a short video (app/shortvideo/ClickAction kind 1): CommunityUserHomeActivity. */
    @JvmStatic
    fun openUserPage(context: Context, user: com.video.bean.AppUser?) = app.recharge2.openUserHome(context, user)
    // --- end of the short videos ---
    // --- the community previews ---
    /** The toast of a paid post video with too few coins (VideoPlayClickHandler): the same tip as [showTip]. */
    @JvmStatic
    fun showToast(context: Context) = android.widget.Toast.makeText(context, "抖币不足", android.widget.Toast.LENGTH_SHORT).show()
    // --- end of the community previews ---
    // --- gold, withdrawals and the game ---
    /** DispatchActionD kind 2 over the member centre, with its dialog config: the tree holds nothing of what it says, a plain notice. */
    @JvmStatic fun showDialog(context: Context, config: ui.DialogConfig, mode: Int) = show(context, "提示", "", null, null)
    // --- end of gold, withdrawals and the game ---
    // --- account recovery and the AI pages' navigation ---
    /**
     * The account recovery (callbacks/ComposeActionLambda's default, the "ACCOUNT_RECOVERY"
     * annotation): AccountRecoveryActivity, whose scan logs in with a voucher and closes it.
     */
    @JvmStatic
    fun showRecoveryDialog(context: Context) = h_2.C(context, com.video.activities.AccountRecoveryActivity::class.java, null, null, 14)
    // ai/videochange/NavigationAction kinds 0 to 2 (WithdrawTopBar's): named by their callers only.
    // The tree holds nothing of the popup, so it shows a plain notice under its name.
    @JvmStatic fun showPopup(context: Context, first: Any?, second: Any?, flag: Boolean, mask: Int) = show(context, "提示", "", null, null)
    /** NavigationAction kind 1: the account page, LoginOrRegisterActivity, in the mode given. */
    @JvmStatic fun openLogin(context: Context, isLoginMode: Boolean) =
        h_2.C(context, com.video.activities.LoginOrRegisterActivity::class.java, null, LoginModeExtraSetter(isLoginMode), 6)
    /** NavigationAction kind 2: the recharge page, RechargeActivity. */
    @JvmStatic fun openRecharge(context: Context, flag: Boolean) =
        h_2.C(context, com.video.activities.RechargeActivity::class.java, null, null, 14)
    // --- end of account recovery and the AI pages' navigation ---
    // --- the app/ui dispatch classes ---
    /** A message of StateCallback kind 10: a short toast of [message], as app.tasks.Logger.showMessage shows one. */
    @JvmStatic
    fun showMessage(context: Context, message: String?) = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    /** An AI order picked (ClickActions kind 10): the tree has no page of one order, so its record list, 作品记录. */
    @JvmStatic
    fun openOrderDetail(context: Context, orderId: String) = h_2.C(context, com.video.activities.AIRecordActivity::class.java, null, null, 14)
    // --- end of the app/ui dispatch classes ---
    // --- app/discovery/tip's ClickAction ---
    /** Kind 0's notice before its callback: named by its caller only, as [show] with a kind, a plain notice. */
    @JvmStatic fun show(context: Context) = show(context, 0)
    /** Kind 1, a short video's author: the user's home, as [openUserPage]. */
    @JvmStatic fun showUser(context: Context, user: com.video.bean.AppUser?) = openUserPage(context, user)
    // --- end of app/discovery/tip's ClickAction ---
    // --- app/shortvideo's NavigationAction ---
    /** Kind 8, a post's tag: its detail, CommunityTagDetailActivity, as the post card's tag opens it. */
    @JvmStatic
    fun openPostTag(context: Context, tag: com.video.bean.PostTag) =
        h_2.C(context, com.video.activities.CommunityTagDetailActivity::class.java, null, TagExtraSetter(tag.name, tag.id), 6)
    // --- end of app/shortvideo's NavigationAction ---
}
