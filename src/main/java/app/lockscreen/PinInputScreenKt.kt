/*
 * Draws a four-box PIN entry screen for setting or changing the lock password, with its own
 * on-screen digit keypad and an eye toggle that shows or masks the digits. The view model's digits
 * list holds one string per box, and filledCount names the box that takes the next digit. The
 * keypad callbacks and each box's callbacks write those two values and move focus through four
 * shared FocusRequesters. When the fourth digit lands, the joined string goes to onPinEntered,
 * which either enables the lock and navigates back, or reports the error and starts over.
 */
@file:JvmName("PinInputScreenKt")

package app.lockscreen

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.video.app.R
import app.compose.page.AppContextHolder
import app.settings.AppSettings
import app.tasks.Logger
import app.ui.theme.AppTheme
import app.ui.components.noRippleClickable
import coil3.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 1. 首次设置锁屏密码
 * 2. 修改锁屏密码
 */


@Composable
fun PinInputScreen(
    pinInputVm: LockPasswordViewModel,
    back: () -> Unit,
) {
    // True means digits are shown in plain text and the eye-open icon is used; it starts false, so
    // entry is masked.
    var isCloseSecret by remember {
        mutableStateOf(false)
    }
    // 每个输入框各自 remember 一个 FocusRequester
    // 这样每个 BasicTextField 都可以精准地请求自己的焦点
    val focusRequesters = List(4) { remember { FocusRequester() } }


    // 首次组合时，请求第一个输入框的焦点
    LaunchedEffect(focusRequesters) {
        // The key is a new List on every composition, but List equality compares elements, and
        // these are the same four remembered instances, so the effect runs once and does not run
        // again on recomposition.
        focusRequesters[0].requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The title row pairs the view model's title with the eye icon that flips isCloseSecret
        // for every box at once.
        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 51.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = pinInputVm.displayTitle.value,
                style = TextStyle(
                    color = AppTheme.colors().textPrimary,
                    fontSize = 18.sp,
                ),
            )
            Image(
                painter = rememberAsyncImagePainter(
                    if (isCloseSecret) R.drawable.icon_modify_psd_eye_open else R.drawable.icon_modify_psd_eye_close
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 10.dp)
                    .noRippleClickable {
                        isCloseSecret = !isCloseSecret
                    }
                    .size(21.dp),
                contentScale = ContentScale.Inside
            )


        }


        Text(
            modifier = Modifier
                .padding(top = 9.dp, start = 24.dp),
            text = pinInputVm.displaySubtitle.value,
            style = TextStyle(
                color = AppTheme.colors().textSecondary,
                fontSize = 12.sp
            ),
        )

        // PIN 输入区域 (四个独立的输入框)
        Row(
            Modifier
                .padding(top = 17.dp, start = 24.dp, end = 24.dp)
                .fillMaxWidth(1f)
                .height(40.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp)
        ) {

            // Each pass captures its own index, so box n's callbacks only ever touch digits[n] and
            // its neighbours.
            for (index in 0..3) {
                val text = pinInputVm.digits[index]
                val focusRequester = focusRequesters[index]
                // Only the box whose index equals filledCount is enabled, and inside PinTextField
                // that flag only decides whether the fake cursor is drawn.
                PinTextField(
                    value = text,
                    enabled = pinInputVm.filledCount.value == index,
                    focusRequester = focusRequester,
                    onValueChange = {
                        // 只保留最后一个字符存入该格
                        val newDigit = it.takeLast(1)
                        if (newDigit.isNotEmpty() && newDigit[0] in '0'..'9') {
                            // takeLast(1) keeps only the newest character, so a field value of
                            // "57" stores "7", and anything that is not 0–9 is dropped without
                            // changing state.
                            pinInputVm.digits[index] = newDigit
                            if (index < 3) {
                                pinInputVm.filledCount.value = index + 1
                                focusRequesters[index + 1].requestFocus()
                            } else {
                                // Unlike the keypad path, this submits at once, with no delay and
                                // no isSubmitting guard.
                                onPinEntered(pinInputVm, pinInputVm.digits.joinToString(""), back, focusRequesters)
                            }
                        }
                    },
                    onBackspace = {
                        if (index > 0 && pinInputVm.digits[index].isEmpty()) {
                            // 将焦点向前移动到上一个框
                            pinInputVm.digits[index - 1] = ""
                            pinInputVm.filledCount.value = index - 1
                            focusRequesters[index - 1].requestFocus()
                        } else {
                            // This branch also covers box 0 and a box that already holds a digit,
                            // so Backspace clears the current box in place without moving.
                            pinInputVm.digits[index] = ""
                        }
                    },
                    isCloseSecret
                )
            }

        }
        PinTips(
            Modifier.padding(top = 78.dp),
        )
        // The weighted spacer takes up all leftover height, so the keypad sits at the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))

        val scope = rememberCoroutineScope()
        // Set while the delayed submit is pending, so key presses in that 500 ms window are
        // ignored and cannot overwrite the fourth digit.
        var isSubmitting by remember { mutableStateOf(false) }
        PinKeypad(
            onKeyPressed = { digit ->
                val index = pinInputVm.filledCount.value
                if (index in 0..3 && !isSubmitting) {
                    // filledCount is the write position. Pressing 1, 2, 3, 4 fills digits with
                    // "1", "2", "3", "4" while filledCount goes 0→1→2→3, and the last press
                    // submits "1234".
                    pinInputVm.digits[index] = digit.toString()
                    if (index < 3) {
                        pinInputVm.filledCount.value = index + 1
                        focusRequesters[index + 1].requestFocus()
                    } else {
                        // 当第四位输入完成后，延迟 500ms 再提交
                        isSubmitting = true
                        // filledCount stays at 3 after the fourth digit, so the pending submit
                        // reads all four boxes once the delay ends.
                        scope.launch {
                            delay(500)
                            onPinEntered(pinInputVm, pinInputVm.digits.joinToString(""), back, focusRequesters)
                            isSubmitting = false
                        }
                    }
                }
            },
            onBackspace = {
                val index = pinInputVm.filledCount.value
                if (index in 1..3 && pinInputVm.digits[index].isEmpty()) {
                    pinInputVm.digits[index - 1] = ""
                    pinInputVm.filledCount.value = index - 1
                    focusRequesters[index - 1].requestFocus()
                } else if (index in 0..3) {
                    pinInputVm.digits[index] = ""
                }
            }
        )

    }

}

@Composable
fun PinKeypad(
    onKeyPressed: (Int) -> Unit,
    onBackspace: () -> Unit,
) {
    // RoundedCornerShape(10.dp, 10.dp) sets only the top-start and top-end corners, so the panel
    // is rounded on top and square at the bottom. The navigation-bar inset keeps the keys above
    // the system bar.
    var modifier = Modifier
        .fillMaxWidth(1f)
        .windowInsetsPadding(WindowInsets.navigationBars)
        .clip(RoundedCornerShape(10.dp, 10.dp))
        .background(AppTheme.colors().cardBackground)
        .padding(start = 15.dp, top = 15.dp, end = 15.dp)
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first three rows each lay out three digit buttons of equal weight: 1–3, 4–6 and 7–9.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (i in 1..3) {
                DigitButton(i) { onKeyPressed(i) }
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (i in 4..6) {
                DigitButton(i) { onKeyPressed(i) }
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (i in 7..9) {
                DigitButton(i) { onKeyPressed(i) }
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The empty weighted box takes the slot under 7, which keeps 0 centred under 8 so it
            // lines up with the columns above.
            Box(Modifier.weight(1f))
            DigitButton(0) { onKeyPressed(0) }

            // The backspace cell has the same weight as a digit, and its 2:1 aspect ratio sets its
            // height from its width.
            Box(
                modifier = Modifier
                    .padding(horizontal = 5.dp)
                    .weight(1f)
                    .aspectRatio(2f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.Transparent)
                    .noRippleClickable { onBackspace() },
                contentAlignment = Alignment.Center
            ) {
                var backspace = rememberAsyncImagePainter(R.drawable.icon_keypad_delete)
                Icon(
                    painter = backspace,
                    contentDescription = "删除",
                    tint = Color.White,
                )
            }
        }
    }
}

/**
 * Shows a fixed three-line notice telling the user to remember the lock password because it cannot
 * be recovered.
 */
@Composable
fun PinTips(
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 24.dp)
    ) {
        Text(
            text = "提示：",
            style = TextStyle(
                color = AppTheme.colors().textSecondary,
                fontSize = 14.sp,
                lineHeight = 25.sp
            )
        )
        Text(
            text = "1、请勿必记住锁屏保护密码",
            style = TextStyle(
                color = AppTheme.colors().textSecondary,
                fontSize = 14.sp,
                lineHeight = 25.sp
            )
        )
        Text(
            text = "2、不提供密码找回功能",
            style = TextStyle(
                color = AppTheme.colors().textSecondary,
                fontSize = 14.sp,
                lineHeight = 25.sp
            )
        )
    }
}

@Composable
fun RowScope.DigitButton(digit: Int, onClick: () -> Unit) {
    val modifier = Modifier
        .weight(1f)
        .height(45.dp)
        .clip(RoundedCornerShape(6.dp))
        .background(AppTheme.colors().buttonBackground)
        .noRippleClickable(onClick = onClick)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "$digit",
            style = TextStyle(
                color = AppTheme.colors().textPrimary,
                fontSize = 25.sp,
            ),
        )
    }
}

/**
 * Each box is a read-only BasicTextField that hides the system keyboard when focused, masks its
 * value unless closeSecret is true, and draws a blinking fake cursor while it is the active, empty
 * box.
 */
@Composable
fun RowScope.PinTextField(
    value: String,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onBackspace: () -> Unit,
    closeSecret: Boolean
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // This is the blink phase, not real focus state. It starts visible and is flipped by the loop
    // below.
    val isContainFocus = remember { mutableStateOf(true) }

    // 使用自定义键盘，获取焦点时收起系统软键盘
    LaunchedEffect(isFocused.value) {
        if (isFocused.value) {
            keyboardController?.hide()
        }
    }

    // 光标闪烁
    LaunchedEffect(Unit) {
        // The loop toggles every 500 ms for as long as the box stays in composition, giving a 1 s
        // blink cycle.
        while (true) {
            delay(500)
            isContainFocus.value = !isContainFocus.value
        }
    }

    // 外层大容器，负责背景
    Box(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(5.dp))
            .background(AppTheme.colors().cardBackground)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The built-in cursor is painted transparent and the field is read-only, so the box
            // below draws its own cursor and digits arrive only through the callbacks.
            BasicTextField(
                value = value,
                onValueChange = {
                    onValueChange(it)
                },
                // 硬件键盘的退格事件拦截
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onKeyEvent {
                        // Only the key-down event is handled, so one press of Backspace clears
                        // once. Returning true consumes it, and all other keys fall through to the
                        // field.
                        if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown) {
                            onBackspace()
                            true
                        } else {
                            false
                        }
                    },
                readOnly = true,
                textStyle = TextStyle(
                    color = AppTheme.colors().textPrimary,
                    fontSize = 16.sp
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.None
                ),
                keyboardActions = KeyboardActions(onNext = { }),
                singleLine = true,
                visualTransformation = if (closeSecret) VisualTransformation.None else PasswordVisualTransformation('*'),
                cursorBrush = SolidColor(Color.Transparent),
            )

            // 假的光标
            if (enabled && value.isEmpty() && isContainFocus.value) {
                // A 2×20 dp accent bar centred in the box, shown only when the box is enabled,
                // empty and in the visible blink phase.
                Box(
                    // 调整光标的位置和大小
                    modifier = Modifier
                        .width(2.dp)
                        .height(20.dp)
                        .background(AppTheme.colors().accent)
                )
            }
        }
    }
}
// --- 核心逻辑处理函数 ---


fun onPinEntered(
    pinInputVm: LockPasswordViewModel,
    pin: String,
    onBack: () -> Unit,
    focusRequesters: List<FocusRequester>
) {
    // first is the verdict: true means the PIN was accepted, false means it was rejected, and
    // second carries the message shown on rejection.
    var event = pinInputVm.onPinEntered(pin)
    // Both success branches set lockEnabled to true; mode 1 only changes which toast is shown.
    if (event.first == true) {
        // 密码设置/修改成功！
        if (pinInputVm.mode == 1) {
            Logger.showToast(AppContextHolder.application(), "锁屏保护已开启")
            AppSettings.lockEnabled = true
        } else {
            AppSettings.lockEnabled = true // 保持开启状态
            Logger.showToast(AppContextHolder.application(), "密码修改成功")
        }
        // The caller's back callback leaves the screen only after the setting and toast are done.
        onBack.invoke()
    } else if (event.first == false) {
        // 显示错误提示
        if (!TextUtils.isEmpty(event.second)) {
            // A null or empty message is skipped, so a rejection can also happen silently.
            Logger.showMessage(event.second)
        }
        // 清空所有输入，回到第一个输入框
        focusRequesters
            .getOrNull(0)
            ?.requestFocus()
        // Focus moves back to the first box before the view model's reset is called.
        pinInputVm.reset()
    }

}
