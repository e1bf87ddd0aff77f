/*
 * Renders the bottom-sheet body of the pay dialog. It shows a title row with a close icon, the
 * amount line, a scrollable list of the order's pay channels, a pay button and a tip. The chosen
 * channel lives in one remembered state that all channel rows share and the button reads. Clicking
 * the button launches CommonPayJumpCoroutine in a composition-bound scope. That coroutine drives
 * statusText, which is handed to LoadingDialog, and clears orderState, which PayDialog uses to
 * decide whether this content is composed at all.
 */
package pay.ui

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.video.app.R
import com.video.bean.PayChannel

import androidx.compose.ui.layout.ContentScale

import kotlinx.coroutines.launch

import app.ui.theme.AppTheme.CloseIconEndPadding
import app.ui.theme.AppTheme.CloseIconSize
import app.ui.theme.AppTheme.CloseIconTopPadding
import app.ui.theme.appColors
import app.ui.theme.TextStyleBuilder.buttonTextStyle
import app.ui.theme.TextStyleBuilder.style as textStyle

import ui.DialogSystemBar
import app.ui.components.ResImage
import app.ui.components.noRippleClickable

import widget.AppButton
import widget.LoadingDialog

import androidx.compose.ui.draw.clipToBounds

@Composable
internal fun CommonPayContent(
    order: GoldEntry,
    action: PayAction,
    context: Context,
    orderState: MutableState<GoldEntry?>
) {
    DialogSystemBar(Color.Transparent)
    // Holds the loading text, with null meaning no status. CommonPayJumpCoroutine sets it before
    // the request and resets it to null on every exit path, including cancellation.
    val statusText = remember { mutableStateOf<String?>(null) }
    // This scope is tied to this composable. If the content leaves composition, for example after
    // orderState becomes null, a running pay request is cancelled and takes the
    // CancellationException path.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .background(appColors().surface, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "请选择支付方式",
                modifier = Modifier
                    .padding(top = 11.dp)
                    .fillMaxWidth(),
                style = textStyle(
                    appColors().primaryText,
                    18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
            // Setting orderState to null makes PayDialog stop composing this content, which
            // removes the sheet.
            ResImage(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = CloseIconTopPadding, end = CloseIconEndPadding)
                    .size(CloseIconSize)
                    .clipToBounds().noRippleClickable(onClick = { orderState.value = null }),
                R.drawable.ic_close_dialog,
                ContentScale.FillBounds
            )
        }
        Text(
            text = buildAnnotatedString {
                append("支付金额")
                withStyle(SpanStyle(color = appColors().primaryText, fontWeight = FontWeight(340))) {
                    // The amount is appended exactly as order.amount gives it, with no number
                    // formatting, after a space and the currency sign.
                    append(" ¥" + order.amount)
                }
                withStyle(SpanStyle(color = appColors().accent)) {
                    append(" (支付宝秒充到账)")
                }
            },
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 20.dp).wrapContentSize(),
            textAlign = TextAlign.Center,
            style = textStyle(appColors().secondaryText, 14.sp)
        )
        // Defaults to the first channel. With an empty channel list it starts as null, which keeps
        // the pay button disabled.
        val selectedChannel = remember { mutableStateOf<PayChannel?>(order.channels.firstOrNull()) }
        // Capped at 280 dp so that a long channel list scrolls inside the sheet rather than
        // growing it. Rows are spaced 20 dp apart.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 280.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Every row receives the same selection state, so the choice is kept in this one
            // holder rather than in per-row state.
            items(order.channels) { channel ->
                PayChannelItem(channel, selectedChannel)
            }
        }
        // Enabled only while a channel is selected. The click does not pay by itself: it launches
        // CommonPayJumpCoroutine and passes the selection state, so the coroutine reads the
        // channel when it builds the request.
        AppButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(38.dp),
            text = "立即支付",
            shape = CircleShape,
            gradient = true,
            textStyle = buttonTextStyle(appColors().primaryText, 15.sp),
            enabled = selectedChannel.value != null,
            onClick = {
                scope.launch {
                    CommonPayJumpCoroutine(statusText, action, context, selectedChannel, orderState, order)
                }
            }
        )
        Text(
            text = buildAnnotatedString {
                append("支付小贴士：")
                withStyle(SpanStyle(color = appColors().primaryText)) {
                    append("由于支付人数过多导致支付失败，请重新拉取支\n付，微信无法充值时请更换支付宝~")
                }
            },
            modifier = Modifier
                .padding(top = 10.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            style = textStyle(appColors().secondaryText, 12.sp)
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
    // Composed after the Column and driven by statusText, which the pay coroutine sets and clears.
    LoadingDialog(statusText)
}
