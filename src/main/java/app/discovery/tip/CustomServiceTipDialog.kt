/*
 * Gates discovery features behind membership using two centred sheet dialogs.
 * DiscoveryFunctionTipView gives its content a click callback. With no required tier name, the
 * callback raises CustomServiceTipDialog. Otherwise it refreshes member info in a coroutine and,
 * if a tier is still required, raises VipUnlockDialog naming it. Each dialog is driven by a
 * caller-owned MutableState<Boolean> flag: it composes only while the flag is true and clears the
 * flag when dismissed, and its button handlers navigate before closing.
 */
package app.discovery.tip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.app.R
import app.nav.jumpToOpenMemberActivity
import app.nav.jumpToServiceActivity
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.components.AnyPopDialogConfig
import app.ui.components.BaseDialogContent
import app.ui.components.SheetDialog
import app.ui.components.SheetTarget
import app.ui.widgets.CommonTextButton as ContactButton
import kotlinx.coroutines.launch

/**
 * The JVM name lets Java callers reach this as showCustomServiceTip, while Kotlin callers keep
 * using CustomServiceTipDialog.
 */
@Composable
@JvmName("showCustomServiceTip")
fun CustomServiceTipDialog(showDialog: MutableState<Boolean>) {
    // Nothing is composed while the flag is false, so setting it true is the only way to open the
    // sheet. Both the sheet's own dismissal and the content's close path reset it.
    if (showDialog.value) {
        val config = AnyPopDialogConfig(target = SheetTarget.CENTER)
        SheetDialog(config = config, onDismiss = { showDialog.value = false }) {
            ContactServiceDialog(onDismiss = { showDialog.value = false })
        }
    }
}

@Composable
fun DiscoveryFunctionTipView(showVipName: String, content: @Composable (click: () -> Unit) -> Unit) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so all tip views on the
    // same screen share one WithdrawViewModel.
    val viewModel: WithdrawViewModel = viewModel()
    val scope = rememberCoroutineScope()
    // remember keeps the first showVipName passed in, and later values of that parameter are
    // ignored while this view stays in composition. The state changes only when
    // showVipUnlockIfNeeded writes the refreshed name.
    val vipName = remember { mutableStateOf(showVipName) }
    val showVipUnlockDialog = remember { mutableStateOf(false) }
    val showMemberDialog = remember { mutableStateOf(false) }
    // An empty name opens the customer-service dialog at once, while a non-empty one triggers a
    // refresh first. If the refresh leaves vipName() empty, no dialog appears and vipName keeps
    // its old value.
    val click: () -> Unit = {
        if (vipName.value.isEmpty()) {
            showMemberDialog.value = true
        } else {
            scope.launch {
                showVipUnlockIfNeeded(showVipUnlockDialog, vipName)
            }
        }
    }
    // Content is emitted before the dialogs, which add nothing to the layout until their flags
    // turn true.
    content(click)
    CustomServiceTipDialog(showMemberDialog)
    // The dialog reads vipName.value at composition, so it shows the name written by the refresh
    // that opened it.
    VipUnlockDialog(showDialog = showVipUnlockDialog, name = vipName.value) {
        viewModel.unlock()
    }
}

@Composable
fun ContactServiceDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Closing from inside the content calls onDismiss, which hides the sheet through the caller's
    // flag.
    BaseDialogContent(app.ui.components.ClickableDefaults.dialogShape, false, onDismissRequest = onDismiss) {
        Image(
            painter = painterResource(id = R.drawable.ic_customservice_in_dialog),
            contentDescription = "image description",
            modifier = Modifier
                .padding(top = AppTheme.dialogTopSpacing)
                .size(width = 76.dp, height = 80.dp)
                .wrapContentSize(),
            contentScale = ContentScale.FillBounds,
        )
        Spacer(modifier = Modifier.height(AppTheme.imageBottomSpacing))
        // Only the second span takes the accent colour, and the first keeps the style of the
        // enclosing Text.
        val text = buildAnnotatedString {
            append("解锁成功请联系")
            withStyle(SpanStyle(color = AppTheme.colors().accent)) {
                append("专属客服")
            }
        }
        Text(
            text = text,
            style = TextStyleBuilder.textStyle(color = AppTheme.colors().textPrimary, fontSize = 14.sp),
        )
        Text(
            text = "一对一为您服务",
            modifier = Modifier.padding(top = 4.dp, bottom = AppTheme.textBottomSpacing),
            style = TextStyleBuilder.textStyle(color = AppTheme.colors().accent, fontSize = 14.sp),
        )
        // Navigation runs before onDismiss, so the service screen is launched even though the
        // dialog closes right after.
        ContactButton(
            modifier = Modifier
                .padding(bottom = AppTheme.buttonBottomSpacing)
                .size(width = 228.dp, height = 38.dp),
            text = "点我联系客服",
            textStyle = TextStyleBuilder.buttonTextStyle(color = AppTheme.colors().textPrimary, fontSize = 15.sp),
            onClick = { context.jumpToServiceActivity(); onDismiss() },
        )
    }
}

@Composable
fun VipUnlockDialog(showDialog: MutableState<Boolean>, name: String, onUnlock: () -> Unit) {
    if (showDialog.value) {
        val config = AnyPopDialogConfig(target = SheetTarget.CENTER)
        // Dismissing the sheet itself only clears the flag, and onUnlock is reached only through
        // the content's callback.
        SheetDialog(config = config, onDismiss = { showDialog.value = false }) {
            // onUnlock runs before hiding, so viewModel.unlock in DiscoveryFunctionTipView is
            // called while the flag is still true.
            OpenVipDialog(name = name) {
                onUnlock()
                showDialog.value = false
            }
        }
    }
}

@Composable
fun OpenVipDialog(name: String, onDismissOnUnlock: () -> Unit) {
    val context = LocalContext.current

    BaseDialogContent(app.ui.components.ClickableDefaults.dialogShape, false, onDismissRequest = onDismissOnUnlock) {
        Image(
            painter = painterResource(id = R.drawable.ic_open_vip_top),
            contentDescription = "image description",
            modifier = Modifier
                .padding(top = AppTheme.dialogTopSpacing, bottom = AppTheme.imageBottomSpacing)
                .size(80.dp)
                .wrapContentSize(),
            contentScale = ContentScale.FillBounds,
        )

        // For a name X, the line is the leading text, then X in the accent colour, then the
        // trailing text. An empty name leaves the brackets empty.
        val text = buildAnnotatedString {
            append("开通[")
            withStyle(SpanStyle(color = AppTheme.colors().accent)) {
                append(name)
            }
            append("]或更高级会员卡")
        }
        Text(
            text = text,
            style = TextStyleBuilder.textStyle(color = AppTheme.colors().textPrimary, fontSize = 14.sp),
        )
        Text(
            text = "即可解锁该资源",
            modifier = Modifier.padding(top = 4.dp, bottom = AppTheme.textBottomSpacing),
            style = TextStyleBuilder.textStyle(color = AppTheme.colors().accent, fontSize = 14.sp),
        )

        // The member screen opens before onDismissOnUnlock, which here runs onUnlock and hides the
        // dialog through VipUnlockDialog.
        ContactButton(
            modifier = Modifier
                .padding(bottom = AppTheme.buttonBottomSpacing)
                .size(width = 228.dp, height = 38.dp),
            text = "开通会员",
            textStyle = TextStyleBuilder.buttonTextStyle(color = AppTheme.colors().textPrimary, fontSize = 15.sp),
            onClick = { context.jumpToOpenMemberActivity(); onDismissOnUnlock() },
        )
    }
}
