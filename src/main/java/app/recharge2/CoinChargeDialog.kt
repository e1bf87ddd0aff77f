/*
 * Builds a centered Compose dialog that offers either buying content for a given coin amount or
 * opening VIP. ChargeDialog wraps DialogContent in AppDialog and hands the same dismiss callback
 * to both layers. DialogContent stacks a coin icon, the price text, the user's coin balance read
 * from AccountManager, and two buttons that report the user's choice as a number through
 * onConfirm. The first button's label depends on whether the balance covers the charge amount.
 */
@file:JvmName("CoinChargeDialog")

package app.recharge2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.video.app.R
import app.account.AccountManager
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.components.AppDialog
import app.ui.components.BaseDialogContent
import app.ui.components.ClickableDefaults
import app.ui.components.ContentAlignment
import app.ui.components.DialogOptions
import app.ui.widgets.StyledText
import androidx.compose.material3.Text as SimpleText

/**
 * Shows the charge dialog through AppDialog, whose shown flag is taken from openDialog. onDismiss
 * is used both as AppDialog's dismiss action and as the inner content's dismiss request.
 */
@Composable
fun ChargeDialog(
    chargeAmount:String,
    openDialog:MutableState<Boolean>,
    onDismiss: ()->Unit,
    onConfirm:(charge_amount:Int) ->Unit
) {

    //加金币按钮弹窗
    AppDialog(
        isShowing= !openDialog.value,
        options = DialogOptions(
            alignment = ContentAlignment.CENTER
        ),
        dismissAction = onDismiss){
        // chargeAmount is passed through unchanged as text and is only parsed as a number inside
        // DialogContent.
        DialogContent(chargeAmount, onDismiss, onConfirm)
    }

}

/**
 * The Int given to onConfirm is a choice code, not an amount: 0 comes from the left
 * buy-or-recharge button and 1 from the VIP button, so callers branch on that value.
 */
@Composable
fun DialogContent(
    chargeAmount:String,
    onDismiss: ()->Unit,
    onConfirm:(charge_amount:Int) ->Unit
) {
    val context = LocalContext.current
    //整体
    BaseDialogContent(
        onDismissRequest = onDismiss,
        modifier = Modifier.width(289.dp).fillMaxWidth().clip(ClickableDefaults.dialogShape).clipToBounds().background(AppTheme.colors().dialogBackground)
    ) {

        //Column 整体
        Column(
            modifier = Modifier.fillMaxSize().fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //图标
            Image(
                painter = painterResource(
                    id = R.drawable.icon_charge_coin
                ),
                contentDescription = "image description",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(top = AppTheme.dialogTopPadding)
                    .width(80.dp)
                    .fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(AppTheme.iconSpacing))

            //几抖币
            Text(
                text = buildAnnotatedString {
                    // Only the amount and its unit take the highlight color, and the rest uses the
                    // style's textPrimary. For chargeAmount "30" the text reads "30抖币购买", then a
                    // line break and the VIP line, with only "30抖币" highlighted.
                    withStyle(SpanStyle(color = AppTheme.colors().highlight)) {
                        append("${chargeAmount}抖币")
                    }
                    append("购买")
                    // The leading newline puts the VIP hint on its own centered second line.
                    append("\n或开通会员畅享完整版")
                },
                style = TextStyleBuilder.style(
                    color = AppTheme.colors().textPrimary,
                    fontSize = 14.sp,
                    letterSpacing = 1.sp,
                    textAlign = TextAlign.Center
                ),

                )

            Spacer(modifier = Modifier.height(11.dp))

            //可用金币
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the chip sit in a vertically centered row, so the 11sp label lines
                // up with the middle of the 14dp-high chip.
                Text(
                    text = "当前可用抖币",
                    style = TextStyleBuilder.style(
                        color = AppTheme.colors().textSecondary,
                        fontSize = 11.sp,
                        letterSpacing = 0.07.em,
                        textAlign = TextAlign.Center,
                        lineHeight = 15.sp
                    ),

                    )
                Spacer(modifier = Modifier.width(3.dp))


                // A chip-shaped badge, fixed at 14dp high, holds the coin icon and the balance.
                // wrapContentWidth lets it widen as the balance gets more digits.
                Row(
                    modifier = Modifier.wrapContentWidth().height(14.dp).background(
                        AppTheme.colors().chipBackground,
                        ClickableDefaults.chipShape
                    ).padding(horizontal = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Image(
                        painter = painterResource(id = R.drawable.ic_golden_coin_count),
                        contentDescription = "image description",
                        modifier = Modifier.size(10.dp)
                    )

                    Spacer(
                        modifier = Modifier.width(3.dp),
                    )

                    // coinBalance is used here as a string and shown as it is with the "个" suffix,
                    // so a non-numeric value is displayed unchanged rather than parsed.
                    SimpleText(
                        text = AccountManager.currentUser().coinBalance + "个",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyleBuilder.style(
                            color = AppTheme.colors().highlight,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // In the button row below, isEnough parses both the balance and chargeAmount with
            // toLongOrNull and treats any value that cannot be parsed as 0. A balance of "50"
            // against "30" gives true and the label 立即购买. A balance of "abc" against "30" gives 0
            // >= 30, which is false, so the label is 充值抖币. If chargeAmount cannot be parsed it
            // becomes 0, so any balance counts as enough.
            Spacer(modifier = Modifier.height(AppTheme.sectionSpacing))

            //底部按钮
            //最外Row
            Row(
                modifier = Modifier.padding(horizontal = 32.dp),
                verticalAlignment = Alignment.Top
            ) {
                //是否够金币
                val isEnough = (AccountManager.currentUser().coinBalance.toLongOrNull() ?: 0L) >= (chargeAmount.toLongOrNull()?:0L)
                //立即购买
                StyledText(
                    text = if (isEnough) "立即购买" else "充值抖币",
                    style = TextStyleBuilder.buttonStyle(
                        color = AppTheme.colors().textPrimary,
                        fontSize = 15.sp
                    ),
                    textComplete2x = true,
                    modifier = Modifier.width(109.dp).
                    height(39.dp),

                    onClick = { onConfirm(0) }
                )

                // Only the first button's label changes with isEnough; its click sends 0 in both
                // cases, so the caller has to decide for itself between buying and recharging.
                Spacer(modifier = Modifier.width(11.dp))

                //开通会员
                StyledText(
                    text = "开通会员",
                    style = TextStyleBuilder.buttonStyle(
                        color = AppTheme.colors().textPrimary,
                        fontSize = 15.sp
                    ),
                    textComplete2x = true,
                    modifier = Modifier.width(109.dp).
                    height(39.dp),
                    onClick = {
                        onConfirm(1)
                    }
                )
            }

            // Ends the column with AppTheme's bottom dialog padding, paired with the top padding
            // applied to the icon above.
            Spacer(
                modifier = Modifier
                    .height(AppTheme.dialogBottomPadding)
            )
        }
    }
}
