@file:JvmName("ComposableFunctions")

package ai.videochange

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.components.noRippleClickable
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.ui.widgets.AppButton
import com.video.activities.AIVipRechargeActivity
import com.video.activities.AiGoldRechargeActivity
import com.video.bean.AIPicTemplate
import com.video.bean.AIVideoTemplate
import kotlinx.coroutines.delay
import widget.LoadingDialog

/**
 * A bar of [text] that shows [delayMillis] after the item became the current one ([isCurrentItem])
 * while [isShow]; a tap runs [onClick] (ActionBarContent's content).
 */
@Composable
fun actionBar(delayMillis: Long, text: String, isShow: Boolean, isCurrentItem: Boolean, onClick: () -> Unit) {
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(isCurrentItem, isShow) {
        shown.value = false
        if (isCurrentItem && isShow) {
            delay(delayMillis)
            shown.value = true
        }
    }
    if (shown.value) {
        Text(
            text,
            Modifier.fillMaxWidth().background(appColors().primary, RoundedCornerShape(5.dp)).noRippleClickable(onClick = onClick).padding(10.dp),
            style = appTextStyle(appColors().onPrimary, 14.sp),
        )
    }
}

/**
 * The make page's panel (GeneratePanelContent's content): the template ([template] in picture
 * mode, else [videoTemplate]) with its cost, the prompt, and the button that runs
 * StartGenerateAction's check; the status text while a generation runs, and the dialog offering AI
 * VIP or AI gold when the credits are too few. [autoGenerate] makes it a batch run (a picture
 * from the uploaded face, at AppSettings.batchCost). The Java restart lambda passes the defaults'
 * mask last (its "choice").
 */
@Composable
fun generatePanel(state: ViewModelHolder, autoGenerate: Boolean = false, template: AIPicTemplate? = null, videoTemplate: AIVideoTemplate? = null) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(template?.title ?: videoTemplate?.name ?: "", style = appTextStyle(appColors().textPrimary, 16.sp))
        Text("${template?.cost ?: videoTemplate?.cost ?: 0}", style = appTextStyle(appColors().primary, 14.sp))
        TextField(value = state.promptText.value ?: "", onValueChange = { state.promptText.value = it }, modifier = Modifier.fillMaxWidth())
        AppButton(
            modifier = Modifier.fillMaxWidth().height(40.dp),
            text = if (template != null || autoGenerate) "图片制作" else "视频制作",
            textStyle = appTextStyle(appColors().onPrimary, 14.sp),
            onClick = { StartGenerateAction(state, context, autoGenerate, template).invoke() },
        )
    }
    LoadingDialog(state.statusMessage)
    if (state.showTemplateDialog.value) {
        Dialog(onDismissRequest = { androidx.compose.runtime.m_2(15, state).invoke() }) {
            Row(
                Modifier.background(appColors().dialogBackground, RoundedCornerShape(10.dp)).padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppButton(Modifier.weight(1f).height(36.dp), "AI VIP", textStyle = appTextStyle(appColors().onPrimary, 14.sp), onClick = {
                    state.showTemplateDialog.value = false
                    androidx.compose.runtime.h_2.C(context, AIVipRechargeActivity::class.java) {}
                })
                AppButton(Modifier.weight(1f).height(36.dp), "AI金币", textStyle = appTextStyle(appColors().onPrimary, 14.sp), onClick = {
                    state.showTemplateDialog.value = false
                    androidx.compose.runtime.h_2.C(context, AiGoldRechargeActivity::class.java) {}
                })
            }
        }
    }
}
