/*
 * Shows the membership-expiry reminder, with its visibility held by the caller's
 * MutableState<Boolean>. The composable reads that flag to decide whether to compose anything. The
 * renew button, the close icon and dismissAction each write false to the same flag, so the caller
 * only has to set it true to show the dialog again. The end date is passed through expiryDay
 * before it is shown, and expiryDay falls back to the raw string when the date does not parse.
 */
package vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.AppDialog
import app.ui.components.ContentAlignment.CENTER
import app.ui.components.DialogOptions
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.theme.appColors
import com.video.app.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * vip即将到期提示对话框: shown while [isShowing] is true, with the day the membership ends
 * ([validityDate], "yyyy-MM-dd HH:mm:ss"). The renew button runs [onRenew] (the caller opens the
 * pay page) and then closes the dialog; the close icon, back and a tap outside only close it.
 * Closing clears [isShowing].
 */
@Composable
fun VipExpireDialog(isShowing: MutableState<Boolean>, validityDate: String, onRenew: () -> Unit) {
    // Visibility is decided here: while the flag is false nothing below is composed, and setting
    // it true again composes the dialog afresh.
    if (isShowing.value) {
        // dismissAction only clears the flag, and the check above then removes the dialog on the
        // next recomposition; the options centre the content over a black backdrop at 80% alpha.
        AppDialog(
            isShowing = false,
            options = DialogOptions(alignment = CENTER, background = Color.Black.copy(0.8f)),
            dismissAction = {
                isShowing.value = false
            },
        ) {
            // The outer column stacks the card and the close icon beneath it, both centred
            // horizontally, so the icon sits outside the card's rounded background.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // The card has a fixed width of 280dp, with rounded 12dp corners filled in the
                // theme's dialog colour; its children are centred.
                Column(
                    modifier = Modifier
                        .width(280.dp)
                        .background(appColors().dialogBackground, RoundedCornerShape(12.dp)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This is a decorative header image with no content description, 80dp square,
                    // spaced by the theme's top and bottom values.
                    Image(
                        painter = painterResource(R.drawable.ic_open_vip_top),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = AppTheme.dialogTopSpacing, bottom = AppTheme.imageBottomSpacing)
                            .size(80.dp),
                    )
                    Text(
                        text = "您的会员即将到期",
                        style = TextStyleBuilder.textStyle(color = appColors().textPrimary, fontSize = 16.sp),
                    )
                    // The day part alone is shown, so an input in the form yyyy-MM-dd HH:mm:ss
                    // drops its time; text that fails to parse appears exactly as received.
                    Text(
                        text = "到期时间：" + expiryDay(validityDate),
                        modifier = Modifier.padding(top = 6.dp, bottom = AppTheme.textBottomSpacing),
                        style = TextStyleBuilder.textStyle(color = appColors().textSecondary, fontSize = 13.sp),
                    )
                    // The 228x38 pill has a corner radius of 19dp, which is half its height and
                    // gives fully round ends. The clip comes before the background so that the
                    // fill follows the shape.
                    Box(
                        modifier = Modifier
                            .padding(bottom = AppTheme.buttonBottomSpacing)
                            .size(width = 228.dp, height = 38.dp)
                            .clip(RoundedCornerShape(19.dp))
                            .background(appColors().primary)
                            .noRippleClickable {
                                // The action runs before the dialog closes.
                                onRenew()
                                isShowing.value = false
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "立即续费",
                            style = TextStyleBuilder.buttonTextStyle(color = appColors().onPrimary, fontSize = 15.sp),
                        )
                    }
                }
                // The close icon sits 20dp below the card, is 28dp and is clipped to a circle; a
                // tap only clears the flag and never calls onRenew.
                Image(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .noRippleClickable {
                            isShowing.value = false
                        }
                )
            }
        }
    }
}

/** The day part of [validityDate] ("yyyy-MM-dd"); the text as given when it doesn't parse. */
private fun expiryDay(validityDate: String): String = try {
    // The input must match the whole pattern, including the time, or parse throws; the output
    // keeps only the year, month and day.
    LocalDateTime.parse(validityDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA))
} catch (e: DateTimeParseException) {
    // Only DateTimeParseException is caught, and for it the original string is returned unchanged.
    validityDate
}
